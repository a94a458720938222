package app.playback;

import android.os.SystemClock;

/**
 * Timing of one stream's play (uptime ms): fetch, parse, prepare, buffering and watch time.
 * sourceType tells how the session began (1 first stream, 2 stream change, 3 retry, 4 player
 * change, 5 start model 1).
 */
public class PlaySession {
    /**
     * Channel id prefixes of ad channels; none are known here, so ad channels are found by tag.
     */
    public static final String[] adPrefixes = {};

    public String channelId;
    public String group;
    public String channelType;
    public int sourceType;
    public String sessionId;
    public String playSource;
    public int state;
    public int errorReason;
    public long fetchStart;
    public long recordStart;
    public long parseStart;
    public long parseDuration;
    public long prepareStart;
    public long prepareDuration;
    public long firstFrameMs;
    public long bufferStart;
    public int bufferCount;
    public long bufferDuration;
    public long watchDuration;
    public int bitrateSwitches;
    public long bitrateSwitchMs;
    public int errorSwitches;
    public long errorSwitchMs;

    public void markState(int state, String message) {
        this.state = state;
    }

    public void setErrorReason(int reason, String message) {
        this.errorReason = reason;
    }

    public void endBuffer() {
        if (bufferStart > 0L) {
            bufferDuration += SystemClock.uptimeMillis() - bufferStart;
            bufferStart = 0L;
        }
    }

    /**
     * Closes an open buffer and sets the watch time: from prepared to now.
     */
    public void finish() {
        endBuffer();
        if (prepareStart > 0L && prepareDuration > 0L) {
            watchDuration = SystemClock.uptimeMillis() - prepareStart - prepareDuration;
        }
    }

    public PlaySession copyWithType(int type) {
        PlaySession next = new PlaySession();
        next.channelId = channelId;
        next.group = group;
        next.channelType = channelType;
        next.sourceType = type;
        return next;
    }
}
