package app.core;

import android.view.View;

import com.dornelio.tv.R;
import com.dornelio.tv.live.ChannelInvalidView;
import com.dornelio.tv.live.LiveView;
import com.tv.core.main.LiveActivity;

/**
 * A typed channel number that no channel has: the invalid-channel view says so for 3 s.
 */
public class ShowNoChannelRunnable implements Runnable {
    public final LiveActivity activity;

    public ShowNoChannelRunnable(LiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        final ChannelInvalidView view = ((LiveView) activity.liveView).channelInvalidView;
        view.titleView.setText(R.string.fallback_invalid_channel);
        view.subtitleView.setText("");
        view.setVisibility(View.VISIBLE);
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                view.setVisibility(View.GONE);
            }
        }, 3000L);
    }
}
