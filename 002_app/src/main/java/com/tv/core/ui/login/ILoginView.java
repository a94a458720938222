/*
 * Abstract login view whose constructors chain to the three-argument one. A host sets a
 * LoginListener that subclasses read from a public field, and setPageFrom is empty here, so only
 * subclasses that override it keep the value.
 */
package com.tv.core.ui.login;

import android.content.Context;
import android.util.AttributeSet;

import com.ralredor.uicompat.scale.ScaleFrameLayout;

public abstract class ILoginView extends ScaleFrameLayout {

    public LoginListener loginListener;

    public ILoginView(Context context) {
        this(context, null, 0);
    }

    public ILoginView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ILoginView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setLoginListener(LoginListener loginListener) {
        this.loginListener = loginListener;
    }

    /** The page the login was asked from, for the views that report it. */
    public void setPageFrom(String pageFrom) {
    }

    /**
     * Declares no methods, so it serves only as the type of the stored listener.
     */
    public interface LoginListener {

    }

}
