package app.core;

import android.view.View;
import android.view.animation.Animation;

/**
 * Runs the scan line over the pay QR code again each time it reaches the bottom, while the code
 * shows.
 */
public class ScanAnimationListener implements Animation.AnimationListener {
    public final ProductCashView cashView;

    public ScanAnimationListener(ProductCashView cashView) {
        this.cashView = cashView;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        if (cashView.qrCodeView.getVisibility() == View.VISIBLE && cashView.scanLineView.getVisibility() == View.VISIBLE) {
            cashView.scanLineView.startAnimation(animation);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
