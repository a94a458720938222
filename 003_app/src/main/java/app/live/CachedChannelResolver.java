package app.live;

/**
 * shijiazhuang:// links. The site's API is not in this tree: nothing is resolved (README).
 */
public class CachedChannelResolver extends LiveSourceBase {
}
