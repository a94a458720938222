/*
 * Three bars pulse vertically like a level meter. The constructor adds three child views, each
 * with its own endless scaleY animator that runs from 1 to 0.3 and back. The attached and running
 * flags gate the animations: they start only while the view is attached and visible, and stop on
 * detach or when visibility changes. onLayout lays the bars out across the width and sets their
 * pivot to the bottom, so they shrink toward the bottom edge.
 */
package com.tv.core.ui.custom;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.ralredor.uicompat.scale.ScaleFrameLayout;
import com.tv.core.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RhythmView extends ScaleFrameLayout {

    /**
     * Shuffled on each start, so an index in this list does not match a child index. Each animator
     * stays bound to its own child through its target.
     */
    public List<ObjectAnimator> animators;
    public boolean attached;
    /**
     * Makes startAnimations and stopAnimations no-ops when repeated.
     */
    public boolean running;
    public Drawable itemBackground;
    public Context context;

    public RhythmView(Context context) {
        this(context, null);
    }

    public RhythmView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RhythmView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        animators = new ArrayList<>(3);
        this.context = context;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RhythmView);
        itemBackground = typedArray.getDrawable(R.styleable.RhythmView_itemBackground);
        typedArray.recycle();
        for (int i = 0; i < 3; i++) {
            View view = new View(this.context);
            // Falls back to white bars when no itemBackground attribute is set. Otherwise the same
            // Drawable instance is shared by all three bars.
            if (itemBackground == null)
                view.setBackgroundColor(Color.WHITE);
            else
                view.setBackgroundDrawable(itemBackground);
            addView(view);
            ObjectAnimator objectAnimator = new ObjectAnimator();
            animators.add(objectAnimator);
            // Each animator scales from 1 to 0.3 in 800 ms, then reverses, and repeats forever.
            objectAnimator.setFloatValues(1, 0.3f);
            objectAnimator.setRepeatMode(ObjectAnimator.REVERSE);
            objectAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            objectAnimator.setDuration(800L);
            // The target is bound here, once, so later shuffling only changes the start delays.
            objectAnimator.setTarget(getChildAt(i));
            objectAnimator.setPropertyName("scaleY");
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
        startAnimations();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        attached = false;
        stopAnimations();
    }

    public final void stopAnimations() {
        if (!running)
            return;
        running = false;
        ObjectAnimator objectAnimator;
        for (int i = 0; i < 3; i++) {
            objectAnimator = animators.get(i);
            // Only started animators are cancelled. Bar scale is not reset here; startAnimations
            // resets it.
            if (objectAnimator != null && objectAnimator.isStarted())
                objectAnimator.cancel();
        }
    }

    public final void startAnimations() {
        // All three conditions must hold. onAttachedToWindow sets attached before calling this, so
        // only visibility can still stop the start.
        if (running || !attached || getVisibility() != View.VISIBLE)
            return;
        running = true;
        // Shuffling decides at random which bar gets which delay, so the pulse order differs on
        // each start.
        Collections.shuffle(animators);
        ObjectAnimator tempAnimator;
        for (int i = 0; i < 3; i++) {
            tempAnimator = animators.get(i);
            // The delays are 800 * i * 2 / 5, which gives 0, 320 and 640 ms.
            tempAnimator.setStartDelay((long) (800L * i * 2f / 5f));
            if (!tempAnimator.isStarted()) {
                Object object = tempAnimator.getTarget();
                if (object instanceof View)
                    ((View) object).setScaleY(1f);
                tempAnimator.start();
            }
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Bars take one fifth of the width each, separated by gaps of the same width
        int itemWidth = (int) (1f * getMeasuredWidth() / 5f);
        View tempView;
        int tempLeft;
        int tempBottom;
        int measuredHeight;
        measuredHeight = getMeasuredHeight();
        for (int i = 0; i < 3; i++) {
            tempLeft = i * 2 * itemWidth;
            tempBottom = tempLeft + itemWidth;
            tempView = getChildAt(i);
            tempView.layout(tempLeft, 0, tempBottom, measuredHeight);
            // The bottom pivot is set after layout so getHeight returns the new height, and scaleY
            // then shrinks each bar toward the bottom.
            tempView.setPivotY(tempView.getHeight());
        }
    }

    @Override
    public void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Any visibility change starts or stops the animations; the running flag prevents a second
        // start.
        if (visibility == View.VISIBLE)
            startAnimations();
        else
            stopAnimations();
    }

    /**
     * Applies one drawable instance to every existing child; the itemBackground field stays as it
     * was.
     */
    public void setItemBackgroundDrawable(Drawable drawable) {
        View tempView;
        for (int i = 0; i < 3; i++) {
            tempView = getChildAt(i);
            if (tempView != null)
                tempView.setBackgroundDrawable(drawable);
        }
    }
}
