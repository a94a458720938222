package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

public class RemoveAnimatorListener extends AnimatorListenerAdapter {
		public RemoveAnimatorListener(ChangeAnimator adapter,
		                               RecyclerView.ViewHolder holder,
		                               ViewPropertyAnimator animation,
		                               View view) {
			this.adapter = adapter;
			this.viewHolder = holder;
			this.animator = animation;
			this.view = view;
		}
		
		public final ChangeAnimator adapter;
		public final RecyclerView.ViewHolder viewHolder;
		public final ViewPropertyAnimator animator;
		public final View view;
		
		@Override
		public void onAnimationStart(Animator animator) {
			if (adapter == null) {
				throw null;
			}
		}
		
		/**
		 * The listener is detached first so later use of this animator does not call back here.
		 * The holder is removed from changeAnimations before endIfIdle checks whether everything
		 * has finished.
		 */
		@Override
		public void onAnimationEnd(Animator animator) {
			this.animator.setListener(null);
			this.view.setAlpha(1);
			adapter.dispatchAnimationFinished(viewHolder);
			adapter.changeAnimations.remove(viewHolder);
			adapter.endIfIdle();
		}
	}
