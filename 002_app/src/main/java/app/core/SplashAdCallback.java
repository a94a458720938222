/*
 * Implements every splash ad callback with an empty body, so skip, load, start, click, close and
 * failure events are received and ignored; the constructor keeps nothing from the activity.
 */
package app.core;

import com.tv.core.entity.ad.AdConfigInfo;
import com.tv.core.main.LiveActivity;
import com.tv.core.ui.ISplashView;

public class SplashAdCallback implements ISplashView.SplashCallback {

    public SplashAdCallback(LiveActivity liveLabelActivity) {
    }

    @Override
    public void onSkip() {
    }

    @Override
    public void onAdLoaded(final AdConfigInfo info) {
    }

    @Override
    public void onAdClosed(final AdConfigInfo info) {
    }

    @Override
    public void onAdStarted(final AdConfigInfo info) {
    }

    @Override
    public void onAdClicked(final AdConfigInfo info) {
    }

    @Override
    public void onAdFailed(final AdConfigInfo info) {
    }
}
