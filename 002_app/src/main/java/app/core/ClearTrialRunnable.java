package app.core;

import android.view.View;

import com.dornelio.tv.live.LiveView;
import com.tv.core.main.LiveActivity;

/**
 * Before a channel plays: the invalid-channel overlay of the one before and its countdown go, and
 * its switch to the trial's stream is forgotten (the new channel's trial is offered as its config
 * counts).
 */
public class ClearTrialRunnable implements Runnable {
    public final LiveActivity activity;

    public ClearTrialRunnable(LiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ChannelManager2.INSTANCE.sdSwitched = false;
        LiveView view = (LiveView) activity.liveView;
        view.countdownView.cancelCountdown();
        view.infoLayout.setVisibility(View.GONE);
        view.channelInvalidView.setVisibility(View.GONE);
    }
}
