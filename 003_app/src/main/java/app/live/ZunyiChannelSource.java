package app.live;

/**
 * zunyi:// links. The site's API is not in this tree: nothing is resolved (README).
 */
public class ZunyiChannelSource extends LiveSourceBase {
}
