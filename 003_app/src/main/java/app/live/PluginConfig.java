package app.live;

/**
 * The host class that hands its channel list to the plugin (getChanelData).
 */
public class PluginConfig {
    public static Class channelProvider;

    static {
        try {
            channelProvider = Class.forName("com.tv.core.bridge.BridgeHost");
        } catch (Throwable e) {
            Logger.warn("PluginConfig", "no channel provider");
        }
    }
}
