package app.live;

/**
 * keyChar is the key of a hidden asset name; it stays unset, so that name is never built.
 */
public class ChannelConfig {
    public static char keyChar;
}
