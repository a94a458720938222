package app.core;

import java.util.Arrays;

/**
 * The channels whose copyright limits them on this device (ids saved "\u2020"-joined under
 * key_limited_channels): such a channel is not played.
 */
public class AuthChecker {
    public static final AuthChecker instance = new AuthChecker();

    public boolean check(Channel channel) {
        String limited = ConfigManager.instance.prefsHolder.prefs.getString("key_limited_channels", "");
        return !limited.isEmpty() && Arrays.asList(limited.split("\u2020")).contains(channel.id);
    }
}
