/*
 * Animator listener that finishes one holder's animation in ChangeAnimator. On cancel it puts the
 * view's alpha back to 1. On end it reports an add finished for the holder, removes the holder
 * from addAnimations and calls endIfIdle. A cancelled animator still calls onAnimationEnd, so this
 * bookkeeping runs in both cases.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

public class ItemRemoveAnimatorListener extends AnimatorListenerAdapter {
    public final ChangeAnimator manager;
    public final RecyclerView.z holder;
    public final View itemView;
    public final ViewPropertyAnimator animator;

    public ItemRemoveAnimatorListener(ChangeAnimator manager, RecyclerView.z holder, View itemView, ViewPropertyAnimator animator) {
        this.manager = manager;
        this.holder = holder;
        this.itemView = itemView;
        this.animator = animator;
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        itemView.setAlpha(1f);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // View.animate() reuses one ViewPropertyAnimator per view, so the listener is cleared
        // first to keep later animations on that view from calling it again.
        animator.setListener(null);
        manager.dispatchAddFinished(holder);
        manager.addAnimations.remove(holder);
        manager.endIfIdle();
    }
}
