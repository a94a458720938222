/*
 * Holds exactly one of an Animator or a view Animation; each constructor sets the other field to
 * null, so callers check which one is non-null.
 */
package app.core;

import android.animation.Animator;
import android.view.animation.Animation;

public class AnimationHolder {
    public final Animator animator;
    public final Animation animation;

    public AnimationHolder(Animator animator) {
        this.animation = null;
        this.animator = animator;
    }

    public AnimationHolder(Animation animation) {
        this.animation = animation;
        this.animator = null;
    }
}
