/*
 * Countdown listener that ignores ticks. When the countdown finishes, it advances the shared
 * ChannelManager2 to the next channel; the LiveView argument is not kept.
 */
package app.core;

import com.tv.core.ui.custom.CountdownView;
import com.dornelio.tv.live.LiveView;

public class LiveCountdownListener implements CountdownView.CountdownListener {

    public LiveCountdownListener(LiveView liveView) {
    }

    @Override
    public void onTick(int leftSeconds) {

    }

    @Override
    public void onFinish() {
        ChannelManager2 liveSession = ChannelManager2.INSTANCE;
        liveSession.nextChannel();
    }

}
