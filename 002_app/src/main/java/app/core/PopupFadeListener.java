/*
 * Animation listener for a fade of the host's popupView: at the start it makes the view visible,
 * sends an accessibility event and requests insets on its parent; at the end it fixes alpha at
 * full and detaches and clears the host's animator.
 */
package app.core;

import android.view.View;

public class PopupFadeListener extends ViewAnimatorListenerAdapter
    {
    
    public final AppCompatDelegateImpl host;
    
    public PopupFadeListener(AppCompatDelegateImpl host) {
        this.host = host;
    }
    
    @Override
    public void onAnimationEnd(final View view) {
        this.host.popupView.setAlpha(1.0f);
        this.host.animator.setListener(null);
        this.host.animator = null;
    }
    
    @Override
    public void onAnimationStart(final View view) {
        this.host.popupView.setVisibility(View.VISIBLE);
        this.host.popupView.sendAccessibilityEvent(32);
        if (this.host.popupView.getParent() instanceof View) {
            ViewUtils.requestApplyInsets((View)this.host.popupView.getParent());
        }
    }
}
