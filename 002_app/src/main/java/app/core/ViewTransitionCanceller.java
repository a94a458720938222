/*
 * Cancel listener that stops a view's running animation, ends its parent's transition for it and
 * reports the end.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

public class ViewTransitionCanceller implements ResponseData.OnCancelListener {
    public final View view;
    public final ViewGroup parent;
    public final TransitionManager.OnTransitionEnd listener;

    public ViewTransitionCanceller(TransitionManager manager, View view, ViewGroup parent,
                                   TransitionManager.OnTransitionEnd listener) {
        this.view = view;
        this.parent = parent;
        this.listener = listener;
    }

    @Override
    public void onCancel() {
        view.clearAnimation();
        // Lets the parent release a view it was keeping only for its disappearing animation.
        parent.endViewTransition(view);
        listener.onEnd();
    }
}
