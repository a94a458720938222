package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.dornelio.tv.shared.SharedView;

/**
 * After the share view's shake the board is cleared for another code.
 */
public class AnimatorEndListener extends AnimatorListenerAdapter {
    public final SharedView view;

    public AnimatorEndListener(SharedView view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        animation.removeListener(this);
        view.resetText();
    }
}
