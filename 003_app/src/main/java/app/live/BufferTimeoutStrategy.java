package app.live;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Armed when the player starts buffering: message 1 (after bufferCountTime) counts a long
 * stall, and the third one on a stream restarts it; message 2 (after bufferTimeoutTime) gives
 * the stream up for the next one.
 */
public class BufferTimeoutStrategy extends Handler {
    public final PlayerControl controller;
    public long bufferCountTime = 8000L;
    public long bufferTimeoutTime = 20000L;
    public int stallCount;

    public BufferTimeoutStrategy(PlayerControl controller) {
        super(Looper.getMainLooper());
        this.controller = controller;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1 && ++stallCount >= 3) {
            stallCount = 0;
            controller.restartCurrent();
        } else if (msg.what == 2) {
            stallCount = 0;
            controller.playNextStream();
        }
    }

    public void clearMessages() {
        removeMessages(1);
        removeMessages(2);
    }

    public void reset() {
        clearMessages();
        stallCount = 0;
    }
}
