/*
 * Reacts to a connectivity probe: success clears the retry flag and hides the offline view, and
 * failure, after 3 seconds, either clears the retry flag or shows the view with a countdown,
 * depending on the channel manager's state.
 */
package app.core;

import android.view.View;

import com.dornelio.tv.live.NetworkOfflineView;

/**
 * 检查是否断网
 */
public class NetworkOfflineListener implements FeatureFlags.ProbeCallback {
    public final NetworkOfflineView view;

    public NetworkOfflineListener(NetworkOfflineView view) {
        this.view = view;
    }

    @Override
    public void onSuccess() {
        view.retryPending.set(false);
        view.post(() -> view.setVisibility(View.GONE));
    }

    @Override
    public void onFailure() {
        // The decision runs on the view's thread three seconds later, so the channel state is read
        // then and not at the moment of failure.
        view.postDelayed(() -> {
            int state = ChannelManager2.getInstance().getState();
            if (state == 2) {
                NetworkOfflineView.getRetryFlag(view).set(false);
            } else {
                view.setVisibility(View.VISIBLE);
                NetworkOfflineView.showCountdown(view);
            }
        }, 3000L);
    }
}
