package app.live;

/**
 * Links of a scheme kept hidden in the shipped build and not in this tree; the placeholder
 * below matches no link, and nothing is resolved (README).
 */
public class HostFallbackResolver extends LiveSourceBase {
    public static final String scheme = "hostfallback://";
}
