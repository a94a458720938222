/*
 * A RecyclerView item animator that ends every queued effect at once instead of playing it.
 * animateChangeInPlace offsets a view back to its old spot and queues a MoveInfo.
 * runPendingAnimations then snaps views to their final state and reports each holder finished.
 * State lives in three groups of lists (pending entries, staged batches and running holders),
 * which endAnimation, runPendingAnimations and hasPendingAnimations all walk. endAnimation purges
 * one holder from every list, then reports the whole animator finished once nothing is left.
 */
package app.core;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ChangeAnimator extends ChangeAnimatorBase {

    /**
     * Entries queued for the next runPendingAnimations call; animateChangeInPlace fills
     * pendingMoves.
     */
    public ArrayList<ViewHolder> pendingRemovals = new ArrayList<>();
    public ArrayList<ViewHolder> pendingAdditions = new ArrayList<>();
    public ArrayList<MoveInfo> pendingMoves = new ArrayList<>();
    public ArrayList<ChangeInfo> pendingChanges = new ArrayList<>();

    /**
     * Batches kept as lists of lists; endAnimation and runPendingAnimations drain each batch and
     * drop it from the outer list once it empties.
     */
    public ArrayList<ArrayList<ViewHolder>> additionsLists = new ArrayList<>();
    public ArrayList<ArrayList<MoveInfo>> movesLists = new ArrayList<>();
    public ArrayList<ArrayList<ChangeInfo>> changesLists = new ArrayList<>();

    /**
     * Holders counted as running: hasPendingAnimations treats any of them as busy,
     * runPendingAnimations cancels their view animations, and endAnimation removes the holder.
     */
    public ArrayList<ViewHolder> addAnimations = new ArrayList<>();
    public ArrayList<ViewHolder> moveAnimations = new ArrayList<>();
    public ArrayList<ViewHolder> changeAnimations = new ArrayList<>();
    public ArrayList<ViewHolder> removeAnimations = new ArrayList<>();


    /**
     * Stores in left, top, right and bottom the fromLeft, fromTop, toLeft and toTop values passed
     * by animateChangeInPlace.
     */
    public static class MoveInfo {
        public ViewHolder holder;
        public int left, top, right, bottom;

        public MoveInfo(ViewHolder holder, int left, int top, int right, int bottom) {
            this.holder = holder;
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }
    }

    /**
     * Pairs the outgoing and incoming holders of one change; endChangeAnimation nulls each slot as
     * that holder finishes, and endChangeAnimations drops an entry once both slots are null.
     */
    public static class ChangeInfo {
        public ViewHolder oldHolder;
        public ViewHolder newHolder;
        public int fromX;
        public int fromY;
        public int toX;
        public int toY;

        public ChangeInfo(ViewHolder oldHolder, ViewHolder newHolder, int fromX, int fromY, int toX, int toY) {
            this.oldHolder = oldHolder;
            this.newHolder = newHolder;
            this.fromX = fromX;
            this.fromY = fromY;
            this.toX = toX;
            this.toY = toY;
        }

        @Override
        public String toString() {
            return "ChangeInfo{" + "oldHolder=" + oldHolder + ", newHolder=" + newHolder + ", fromX=" + fromX + ", fromY=" + fromY + ", toX=" + toX + ", toY=" + toY + '}';
        }
    }

    @Override
    public void endAnimation(ViewHolder holder) {
        final View view = holder.itemView;
        view.animate().cancel();
        int size = pendingMoves.size();
        // Lists are walked from the end so removing index i does not shift entries still to be
        // visited; the same holds for every backward loop in this class.
        for (int i = size - 1; i >= 0; i--) {
            MoveInfo item = pendingMoves.get(i);
            if (item.holder == holder) {
                view.setTranslationY(0);
                view.setTranslationX(0);
                dispatchAnimationFinished(holder);
                pendingMoves.remove(i);
            }
        }
        endChangeAnimations(pendingChanges, holder);
        if (pendingRemovals.remove(holder)) {
            view.setAlpha(1);
            dispatchAnimationFinished(holder);
        }
        if (pendingAdditions.remove(holder)) {
            view.setAlpha(1);
            dispatchAnimationFinished(holder);
        }

        // Staged change batches are cleared of this holder and dropped once nothing is left in
        // them.
        for (int i = changesLists.size() - 1; i >= 0; i--) {
            ArrayList<ChangeInfo> changes = changesLists.get(i);
            endChangeAnimations(changes, holder);
            if (changes.isEmpty()) {
                changesLists.remove(i);
            }
        }
        for (int i = movesLists.size() - 1; i >= 0; i--) {
            ArrayList<MoveInfo> moves = movesLists.get(i);
            size = moves.size();
            // The break finishes only the first move for this holder in each batch; removing batch
            // i keeps the outer index valid because iteration moves downward.
            for (int j = size - 1; j >= 0; j--) {
                MoveInfo moveInfo = moves.get(j);
                if (moveInfo.holder == holder) {
                    view.setTranslationY(0);
                    view.setTranslationX(0);
                    dispatchAnimationFinished(holder);
                    moves.remove(j);
                    if (moves.isEmpty()) {
                        movesLists.remove(i);
                    }
                    break;
                }
            }
        }
        for (int i = additionsLists.size() - 1; i >= 0; i--) {
            ArrayList<ViewHolder> additions = additionsLists.get(i);
            if (additions.remove(holder)) {
                view.setAlpha(1);
                dispatchAnimationFinished(holder);
                if (additions.isEmpty()) {
                    additionsLists.remove(i);
                }
            }
        }
        // Removing from the running lists cancels nothing itself; the view's animator was already
        // cancelled at the top.
        changeAnimations.remove(holder);
        addAnimations.remove(holder);
        removeAnimations.remove(holder);
        moveAnimations.remove(holder);
        endIfIdle();
    }

    @Override
    public void runPendingAnimations() {
        for (int i = pendingMoves.size() - 1; i >= 0; i--) {
            final MoveInfo info = pendingMoves.get(i);
            final View view = info.holder.itemView;
            view.setTranslationY(0);
            view.setTranslationX(0);
            dispatchAnimationFinished(info.holder);
            pendingMoves.remove(i);
        }

        for (int i = pendingRemovals.size() - 1; i >= 0; i--) {
            final ViewHolder holder = pendingRemovals.get(i);
            dispatchAnimationFinished(holder);
            pendingRemovals.remove(i);
        }
        for (int i = pendingAdditions.size() - 1; i >= 0; i--) {
            final ViewHolder holder = pendingAdditions.get(i);
            holder.itemView.setAlpha(1);
            dispatchAnimationFinished(holder);
            pendingAdditions.remove(i);
        }

        for (int i = pendingChanges.size() - 1; i >= 0; i--) {
            final ChangeInfo changeInfo = pendingChanges.get(i);
            if (changeInfo.oldHolder != null) {
                endChangeAnimation(changeInfo, changeInfo.oldHolder);
            }
            if (changeInfo.newHolder != null) {
                endChangeAnimation(changeInfo, changeInfo.newHolder);
            }
        }
        // endChangeAnimation only nulls holder slots, so the ChangeInfo entries stay in
        // pendingChanges until this clear.
        pendingChanges.clear();
        // When the pending queues were the only work, the method returns here without calling
        // dispatchAnimationsFinished.
        if (!hasPendingAnimations()) {
            return;
        }
        int movesCount = movesLists.size();
        for (int i = movesCount - 1; i >= 0; i--) {
            final ArrayList<MoveInfo> moves = movesLists.get(i);
            for (int j = moves.size() - 1; j >= 0; j--) {
                final MoveInfo info = moves.get(j);
                final View view = info.holder.itemView;
                view.setTranslationY(0);
                view.setTranslationX(0);
                dispatchAnimationFinished(info.holder);
                moves.remove(j);
                if (moves.isEmpty()) {
                    movesLists.remove(moves);
                }
            }
        }
        int additionsCount = additionsLists.size();
        for (int i = additionsCount - 1; i >= 0; i--) {
            final ArrayList<ViewHolder> additions = additionsLists.get(i);
            for (int j = additions.size() - 1; j >= 0; j--) {
                final ViewHolder holder = additions.get(j);
                holder.itemView.setAlpha(1);
                dispatchAnimationFinished(holder);
                additions.remove(j);
                if (additions.isEmpty()) {
                    additionsLists.remove(additions);
                }
            }
        }
        int changesCount = changesLists.size();
        for (int i = changesCount - 1; i >= 0; i--) {
            final ArrayList<ChangeInfo> changes = changesLists.get(i);
            for (int j = changes.size() - 1; j >= 0; j--) {
                final ChangeInfo changeInfo = changes.get(j);
                if (changeInfo.oldHolder != null) {
                    endChangeAnimation(changeInfo, changeInfo.oldHolder);
                }
                if (changeInfo.newHolder != null) {
                    endChangeAnimation(changeInfo, changeInfo.newHolder);
                }
                final boolean oldListRemoved = changes.isEmpty();
                if (oldListRemoved) {
                    changesLists.remove(changes);
                }
            }
        }

        // Cancelling stops each view's property animation but leaves the holders in these lists.
        cancelAnimations(changeAnimations);
        cancelAnimations(moveAnimations);
        cancelAnimations(addAnimations);
        cancelAnimations(removeAnimations);

        dispatchAnimationsFinished();
    }

    @Override
    public boolean canReuseWithPayloads(ViewHolder viewHolder,List<Object> payloads) {
        // Any non-empty payload list lets RecyclerView reuse the same ViewHolder for the change;
        // with no payloads the base class decides.
        return !payloads.isEmpty() || super.canReuseWithPayloads(viewHolder, payloads);
    }

    /**
     * Shared by every instance and taken lazily from a new ValueAnimator's default interpolator on
     * the first prepareAnimation call.
     */
    public static TimeInterpolator interpolator;

    /**
     * Sets the shared interpolator on the view's animator, then ends anything still queued or
     * running for the holder so new work starts from a settled state.
     */
    public final void prepareAnimation(ViewHolder holder) {
        if (interpolator == null) {
            interpolator = new ValueAnimator().getInterpolator();
        }
        holder.itemView.animate().setInterpolator(interpolator);
        endAnimation(holder);
    }


    @Override
    public boolean animateChangeInPlace(ViewHolder holder, int fromLeft, int fromTop, int toLeft, int toTop) {
        final View view = holder.itemView;
        fromLeft += (int) view.getTranslationX();
        fromTop += (int) holder.itemView.getTranslationY();
        prepareAnimation(holder);
        int deltaX = toLeft - fromLeft;
        int deltaY = toTop - fromTop;
        // With no movement the holder is reported finished at once, and false tells RecyclerView
        // that no pending run is needed for it.
        if (deltaX == 0 && deltaY == 0) {
            dispatchAnimationFinished(holder);
            return false;
        }
        if (deltaX != 0) {
            view.setTranslationX(-deltaX);
        }
        if (deltaY != 0) {
            view.setTranslationY(-deltaY);
        }
        pendingMoves.add(new MoveInfo(holder, fromLeft, fromTop, toLeft, toTop));
        return true;
    }

    public void cancelAnimations(List<ViewHolder> holders) {
        int count = holders.size();
        for (int i = count - 1; i >= 0; i--) {
            holders.get(i).itemView.animate().cancel();
        }
    }

    /**
     * Checks newHolder before oldHolder, so an entry holding the same holder in both slots needs
     * two calls to clear; returns false and touches nothing when item is in neither slot.
     */
    public final boolean endChangeAnimation(ChangeInfo changeInfo, ViewHolder item) {
        if (changeInfo.newHolder == item) {
            changeInfo.newHolder = null;
        } else if (changeInfo.oldHolder == item) {
            changeInfo.oldHolder = null;
        } else {
            return false;
        }
        item.itemView.setAlpha(1);
        item.itemView.setTranslationX(0);
        item.itemView.setTranslationY(0);
        dispatchAnimationFinished(item);
        return true;
    }

    /**
     * Ends item in each entry and drops an entry once both of its holders are cleared.
     */
    public final void endChangeAnimations(List<ChangeInfo> infoList, ViewHolder item) {
        for (int i = infoList.size() - 1; i >= 0; i--) {
            ChangeInfo changeInfo = infoList.get(i);
            if (endChangeAnimation(changeInfo, item)) {
                if (changeInfo.oldHolder == null && changeInfo.newHolder == null) {
                    infoList.remove(changeInfo);
                }
            }
        }
    }

    /**
     * Reports the whole animator finished only when every list checked by hasPendingAnimations is
     * empty.
     */
    public void endIfIdle() {
        if (!hasPendingAnimations()) {
            dispatchAnimationsFinished();
        }
    }

    @Override
    public boolean hasPendingAnimations() {
        // True while any of the eleven pending, staged or running lists holds an entry.
        return !pendingAdditions.isEmpty()
                || !pendingChanges.isEmpty()
                || !pendingMoves.isEmpty()
                || !pendingRemovals.isEmpty()
                || !removeAnimations.isEmpty()
                || !changeAnimations.isEmpty()
                || !moveAnimations.isEmpty()
                || !addAnimations.isEmpty()
                || !movesLists.isEmpty()
                || !additionsLists.isEmpty()
                || !changesLists.isEmpty();
    }
}
