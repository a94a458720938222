package app.live;

/**
 * wlcb:// links. The site's API is not in this tree: nothing is resolved (README).
 */
public class WrbtvChannelResolver extends LiveSourceBase {
}
