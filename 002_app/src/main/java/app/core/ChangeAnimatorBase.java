/*
 * Implements the change step of a RecyclerView item animator for ChangeAnimator, which it casts
 * itself to. When one holder is reused for the change, it delegates to animateChangeInPlace.
 * Otherwise it resets both holders, keeps the old view's current offset and alpha, places the new
 * view over the old position at zero alpha, and queues a ChangeInfo in pendingChanges for the
 * subclass to run later.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ChangeAnimatorBase extends RecyclerView.ItemAnimator {
    public boolean supportsChangeAnimations = true;

    @Override
    public boolean animateChange(RecyclerView.ViewHolder oldHolder, RecyclerView.ViewHolder newHolder, RecyclerView.ItemAnimator.ItemHolderInfo preInfo, RecyclerView.ItemAnimator.ItemHolderInfo postInfo) {
        int oldX = preInfo.left;
        int oldY = preInfo.top;
        int newX;
        int newY;
        // When w() is true on the new holder, the target is the old position, so no movement is
        // animated.
        if (newHolder.w()) {
            newX = preInfo.left;
            newY = preInfo.top;
        } else {
            newX = postInfo.left;
            newY = postInfo.top;
        }
        ChangeAnimator changeAnimator = (ChangeAnimator) this;
        boolean returnValue;
        if (oldHolder == newHolder) {
            returnValue = changeAnimator.animateChangeInPlace(oldHolder, oldX, oldY, newX, newY);
        } else {
            // Translation and alpha are read before resetAnimation and written back after it, so
            // the old view stays where it is on screen.
            float prevTranslationX = oldHolder.itemView.getTranslationX();
            float prevTranslationY = oldHolder.itemView.getTranslationY();
            float prevAlpha = oldHolder.itemView.getAlpha();
            changeAnimator.resetAnimation(oldHolder);
            oldHolder.itemView.setTranslationX(prevTranslationX);
            oldHolder.itemView.setTranslationY(prevTranslationY);
            oldHolder.itemView.setAlpha(prevAlpha);
            changeAnimator.resetAnimation(newHolder);
            // Start the new holder where the old one is and fade it in.
            newHolder.itemView.setTranslationX(-(int) (newX - oldX - prevTranslationX));
            newHolder.itemView.setTranslationY(-(int) (newY - oldY - prevTranslationY));
            newHolder.itemView.setAlpha(0.0f);
            changeAnimator.pendingChanges.add(new ChangeAnimator.ChangeInfo(oldHolder, newHolder, oldX, oldY, newX, newY));
            returnValue = true;
        }
        return returnValue;
    }

    public abstract boolean animateChangeInPlace(RecyclerView.ViewHolder holder, int fromX, int fromY, int toX, int toY);
}
