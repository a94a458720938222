package app.live;

/**
 * ksz:// links. The site's API is not in this tree: nothing is resolved (README).
 */
public class ChannelDetailResolver extends LiveSourceBase {
}
