/*
 * Main-thread handler that reacts to load-timeout messages (what == 1) for one player. It replays
 * the current stream on the first two timeouts, then on the third resets its count and moves the
 * player to the next stream; reset() drops queued timeouts and restarts the count.
 */
package app.playback;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.live.BaseSource;
import app.live.Logger;
import app.live.PlayerControl;
import app.live.ResolverUtils;

public class LoadTimeoutHandler extends Handler {
    public PlayerControl controller;
    /**
     * Counts consecutive timeouts on the current stream; it returns to 0 on a stream switch or
     * reset().
     */
    public int retryCount = 0;

    public LoadTimeoutHandler(PlayerControl controller) {
        super(Looper.getMainLooper());
        this.controller = controller;
    }

    @Override
    public void handleMessage(Message msg) {
        PlayerControl pc = controller;
        // The controller is cast to BaseSource to read its url; with no url set, the message is
        // ignored.
        if (ResolverUtils.isBlank(((BaseSource) pc).url)) return;
        if (msg.what != 1) return;
        
        int retryCount;
        // Example: at counts 0 and 1 the stream is replayed (the count becomes 1, then 2); at
        // count 2 the stream is switched and the count returns to 0.
        if (this.retryCount < 2) {
            retryCount = this.retryCount + 1;
            this.retryCount = retryCount;
            pc.replayCurrent();
        } else {
            Logger.log("PlayController", "LoadTimeoutStrategy, cycleCount: , retry excess, change stream.");
            // Queued timeouts are dropped so one aimed at the old stream is not handled after the
            // switch.
            removeMessages(1);
            this.retryCount = 0;
            pc.logMessage("load timeout error");
            pc.playNextStream();
        }
    }

    public void reset() {
        removeMessages(1);
        retryCount = 0;
    }
}
