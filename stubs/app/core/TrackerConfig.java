/*
 * Stand-in for the AppLog analytics SDK's init config (see TeaTracker).
 */
package app.core;

public class TrackerConfig {
    /** The SDK's default report addresses; the stand-in reports nowhere. */
    public static final String DEFAULT_URIS = "";

    public final String appId;
    public final String channel;
    public String channelInfo;
    public boolean debugEnabled;
    public boolean debugMode;

    public TrackerConfig(String appId, String channel) {
        this.appId = appId;
        this.channel = channel;
    }
}
