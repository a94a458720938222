/*
 * Subclass of ej that re-exposes its chainable setters with results cast to ImageRequestBuilder,
 * so chained calls keep this concrete type. Most overrides forward to the superclass method of the
 * same or a related name and cast what it returns. Bitmap and Drawable sources pass through N and
 * then get the option built by ds.A(ll.a), while Object and String sources go through N alone. A
 * few methods act directly: k sets the inherited field t, R stores Boolean.TRUE under fq.b through
 * s, v calls w with true, and d_4 returns a clone.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import app.core.cj;
import app.core.ck;
import app.core.cs;
import app.core.dk;
import app.core.ds;
import app.core.ej;
import app.core.fj;
import app.core.fq;
import app.core.ik;
import app.core.ll;
import app.core.qj;
import app.core.uo;
import app.core.wr;
import app.core.xi;

public class ImageRequestBuilder<TranscodeType> extends ej<TranscodeType> implements Cloneable {

    @Override
    public ej<TranscodeType> A(cs csVar) {
        // Each cast like this one needs the superclass call to return an instance of this class;
        // any other type would throw ClassCastException here.
        return (ImageRequestBuilder<TranscodeType>) super.A(csVar);
    }

    @Override
    public ej<TranscodeType> B_2(wr<?> wrVar) {
        return (ImageRequestBuilder<TranscodeType>) super.B_2(wrVar);
    }

    @Override
    public ej<TranscodeType> I(Bitmap bitmap) {
        // Unlike K, which forwards to super.K, the bitmap goes through N and the ds.A(ll.a) option
        // is then applied to whatever N returned.
        return (ImageRequestBuilder<TranscodeType>) N(bitmap).B_2(ds.A(ll.a));
    }

    @Override
    public ej<TranscodeType> J(Drawable drawable) {
        return (ImageRequestBuilder<TranscodeType>) N(drawable).B_2(ds.A(ll.a));
    }

    @Override
    public ej<TranscodeType> K(Integer num) {
        return (ImageRequestBuilder<TranscodeType>) super.K(num);
    }

    @Override
    public ej<TranscodeType> L(Object obj) {
        // L and M both route through N with no extra option, so object and string sources are set
        // the same way.
        return (ImageRequestBuilder<TranscodeType>) N(obj);
    }

    @Override
    public ej<TranscodeType> M(String str) {
        return (ImageRequestBuilder<TranscodeType>) N(str);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> clone() {
        return (ImageRequestBuilder<TranscodeType>) super.clone();
    }

    public ImageRequestBuilder<TranscodeType> R() {
        // Shortcut for s with key fq.b and value Boolean.TRUE.
        return (ImageRequestBuilder<TranscodeType>) s(fq.b, Boolean.TRUE);
    }

    public ImageRequestBuilder<TranscodeType> P(wr<?> wrVar) {
        // P gives super.B_2 the concrete return type; a below forwards to the same superclass
        // method.
        return (ImageRequestBuilder<TranscodeType>) super.B_2(wrVar);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> h(Drawable drawable) {
        return (ImageRequestBuilder<TranscodeType>) super.h(drawable);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> H(cs<TranscodeType> cs) {
        return (ImageRequestBuilder<TranscodeType>) super.H(cs);
    }

    public ImageRequestBuilder(xi xiVar, fj fjVar, Class<TranscodeType> cls, Context context) {
        super(xiVar, fjVar, cls, context);
    }

    @Override
    public wr a(wr wrVar) {
        // Forwards to super.B_2 rather than super.a, so a and B_2 behave alike on this class.
        return (ImageRequestBuilder<TranscodeType>) super.B_2(wrVar);
    }

    @Override
    public wr b() {
        return (ImageRequestBuilder<TranscodeType>) super.b();
    }

    @Override
    public wr c() {
        return (ImageRequestBuilder<TranscodeType>) super.c();
    }

    @Override
    public wr d_4() {
        // Returns the copy made by clone, which casts super.clone to this class.
        return clone();
    }

    @Override
    public wr e(Class cls) {
        return (ImageRequestBuilder<TranscodeType>) super.e(cls);
    }

    @Override
    public wr f(ll llVar) {
        return (ImageRequestBuilder<TranscodeType>) super.f(llVar);
    }

    @Override
    public wr g(uo uoVar) {
        return (ImageRequestBuilder<TranscodeType>) super.g(uoVar);
    }

    @Override
    public wr i(qj qjVar) {
        return (ImageRequestBuilder<TranscodeType>) super.i(qjVar);
    }

    @Override
    public wr k() {
        // Sets the inherited flag t on this builder itself and returns it, without calling super.k
        // and without copying.
        t = true;
        return this;
    }

    @Override
    public wr l() {
        return (ImageRequestBuilder<TranscodeType>) super.l();
    }

    @Override
    public wr m() {
        return (ImageRequestBuilder<TranscodeType>) super.m();
    }

    @Override
    public wr n() {
        return (ImageRequestBuilder<TranscodeType>) super.n();
    }

    @Override
    public wr p(int i, int i2) {
        return (ImageRequestBuilder<TranscodeType>) super.p(i, i2);
    }

    @Override
    public wr q(cj cjVar) {
        return (ImageRequestBuilder<TranscodeType>) super.q(cjVar);
    }

    @Override
    public wr s(dk dkVar, Object obj) {
        return (ImageRequestBuilder<TranscodeType>) super.s(dkVar, obj);
    }

    @Override
    public wr t(ck ckVar) {
        return (ImageRequestBuilder<TranscodeType>) super.t(ckVar);
    }

    @Override
    public wr u(boolean z) {
        return (ImageRequestBuilder<TranscodeType>) super.u(z);
    }

    @Override
    public wr v(ik ikVar) {
        // Calls w with true as the second argument instead of forwarding to super.v.
        return (ImageRequestBuilder<TranscodeType>) w(ikVar, true);
    }

    @Override
    public wr z(boolean z) {
        return (ImageRequestBuilder<TranscodeType>) super.z(z);
    }
}
