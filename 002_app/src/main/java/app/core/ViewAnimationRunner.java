/*
 * Starts the fade-in of a batch of added RecyclerView items. Each holder is registered in the
 * animator's addAnimations. Its view is then animated to full opacity over addDuration, with its
 * own AddAnimatorListener. After all of them start, the batch list is emptied and removed from
 * additionsList.
 */
package app.core;

import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class ViewAnimationRunner implements Runnable {

    public final ChangeAnimator animator;
    public final ArrayList pendingViews;

    @Override
    public void run() {
        for (RecyclerView.ViewHolder holder : (ArrayList<RecyclerView.ViewHolder>) pendingViews) {
            View view = holder.itemView;
            ViewPropertyAnimator viewAnimator = view.animate();
            animator.addAnimations.add(holder);
            viewAnimator.alpha(1.0F)
                    .setDuration(animator.addDuration)
                    .setListener(new AddAnimatorListener(animator, holder, view, viewAnimator))
                    .start();
        }
        // Cleared only after the loop, because the loop iterates over this same list.
        pendingViews.clear();
        animator.additionsList.remove(pendingViews);
    }

    public ViewAnimationRunner(ChangeAnimator animator, ArrayList pendingViews) {
        this.animator = animator;
        this.pendingViews = pendingViews;
    }
}
