/*
 * Starts the animations for one batch of pending item changes and then drops the batch from its
 * ChangeAnimator. For each change, the old item view slides by the change's offset while fading
 * out. The new item view slides back to zero offset while fading in. Both use the animator's
 * duration, and each holder is added to removeAnimations before its animation starts.
 */
package app.core;

import android.view.View;
import android.view.ViewPropertyAnimator;

import java.util.ArrayList;
import java.util.Iterator;

public class PendingChangesRunnable implements Runnable {
    public final ChangeAnimator itemAnimator;
    public final ArrayList pendingChanges;

    public PendingChangesRunnable(ChangeAnimator changeAnimator, ArrayList arrayList) {
        this.itemAnimator = changeAnimator;
        this.pendingChanges = arrayList;
    }

    @Override
    public void run() {
        Iterator it = this.pendingChanges.iterator();
        while (it.hasNext()) {
            ChangeAnimator.ChangeInfo changeInfo = (ChangeAnimator.ChangeInfo) it.next();
            ChangeAnimator changeAnimator = this.itemAnimator;
            if (changeAnimator != null) {
                View oldView = changeInfo.oldHolder == null ? null : changeInfo.oldHolder.itemView;
                View newView = changeInfo.newHolder == null ? null : changeInfo.newHolder.itemView;
                if (oldView != null) {
                    ViewPropertyAnimator oldAnimator = oldView.animate().setDuration(changeAnimator.duration);
                    changeAnimator.removeAnimations.add(changeInfo.oldHolder);
                    // The offset is the target minus the start, so fromX 100 and toX 40 move the
                    // old view by translationX -60.
                    oldAnimator.translationX(changeInfo.toX - changeInfo.fromX);
                    oldAnimator.translationY(changeInfo.toY - changeInfo.fromY);
                    oldAnimator.alpha(0.0f).setListener(new RecyclerAnimationListener(changeAnimator, changeInfo, oldAnimator, oldView)).start();
                }
                if (newView != null) {
                    ViewPropertyAnimator newAnimator = newView.animate();
                    changeAnimator.removeAnimations.add(changeInfo.newHolder);
                    // The new view animates back to translation 0 and alpha 1, which is its
                    // resting position at full opacity.
                    newAnimator.translationX(0.0f).translationY(0.0f).setDuration(changeAnimator.duration).alpha(1.0f).setListener(new AnimateRemoveListener(changeAnimator, changeInfo, newAnimator, newView)).start();
                }
            } else {
                throw null;
            }
        }
        // The batch list is emptied and then removed from changesLists, so this batch is not
        // started again.
        this.pendingChanges.clear();
        this.itemAnimator.changesLists.remove(this.pendingChanges);
    }
}
