/*
 * Shows the invalid-channel panel on the live view, sets its text and starts the countdown. The
 * panel's icon and scaled background are loaded only when the panel is not yet visible, so
 * repeated runs only update the title and subtitle and restart the countdown.
 */
package app.core;

import android.graphics.Bitmap;
import android.view.View;

import com.tv.core.R;
import com.tv.core.main.LiveActivity;
import com.dornelio.tv.live.ChannelInvalidView;
import com.dornelio.tv.live.LiveView;

public class InvalidChannelUpdater implements Runnable {
    public final LiveActivity activity;
    public final boolean invalid;

    public InvalidChannelUpdater(LiveActivity activity, boolean invalid) {
        this.activity = activity;
        this.invalid = invalid;
    }

    @Override
    public void run() {
        LiveView liveView = (LiveView) activity.liveView;
        boolean invalid = this.invalid;
        ChannelInvalidView invalidView = liveView.channelInvalidView;
        if (invalidView.getVisibility() != View.VISIBLE) {
            invalidView.setVisibility(View.VISIBLE);
            HttpClient.loadImage(invalidView.getContext(), R.drawable.ic_mascot_channel_invalid, invalidView.iconView);
            // The bitmap width is this dimension-based height scaled by DensityHelper.
            int h = (int) invalidView.getResources().getDimension(R.dimen.btan);
            int w = DensityHelper.getInstance().scaleSize(h);
            Bitmap bitmap = HttpClient.scaleBitmap(HttpClient.readBitmap(), w, 0);
            HttpClient.setBitmap(invalidView.getContext(), bitmap, invalidView.backgroundView);
        }
        // The invalid flag picks between the two fallback messages.
        invalidView.titleView.setText(invalid ? R.string.fallback_invalid_channel_2 : R.string.fallback_invalid_channel);
        Channel channel = ChannelManager2.lastPlayedChannel;
        // If no channel has been played yet, the subtitle keeps its earlier text.
        if (channel != null) {
            invalidView.subtitleView.setText(channel.name);
        }
        liveView.infoLayout.setVisibility(View.VISIBLE);
        liveView.countdownView.startCountdown(new LiveCountdownListener(liveView));
    }
}
