/*
 * Finishes one removal-style change animation. When the property animator ends, the listener
 * detaches itself and restores the view's alpha and translation. It then reports the new holder
 * finished to the owning ChangeAnimator, drops that holder from the owner's removeAnimations and
 * lets the owner end if nothing else is running.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

public class AnimateRemoveListener extends AnimatorListenerAdapter {
   public final ViewPropertyAnimator animator;
   public final View itemView;
   public final ChangeAnimator owner;
   public final ChangeAnimator.ChangeInfo holder;

   public AnimateRemoveListener(ChangeAnimator owner, ChangeAnimator.ChangeInfo holder, ViewPropertyAnimator animator, View itemView) {
      this.owner = owner;
      this.holder = holder;
      this.animator = animator;
      this.itemView = itemView;
   }

   @Override
   public void onAnimationEnd(Animator animation) {
      // Clearing the listener first stops this instance from being called by later animations run
      // on the same ViewPropertyAnimator.
      this.animator.setListener(null);
      this.itemView.setAlpha(1.0F);
      this.itemView.setTranslationX(0.0F);
      this.itemView.setTranslationY(0.0F);
      this.owner.dispatchFinished(this.holder.newHolder);
      this.owner.removeAnimations.remove(this.holder.newHolder);
      // Runs last, so the owner already sees this holder gone from removeAnimations when it checks
      // whether it is idle.
      this.owner.endIfIdle();
   }

   @Override
   public void onAnimationStart(Animator animation) {
      ChangeAnimator owner = this.owner;
      RecyclerView.z newHolder = this.holder.newHolder;
      if (owner == null) {
         throw null;
      }
   }
}
