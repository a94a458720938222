package app.live;

/**
 * iqyloop:// links. The site's API is not in this tree: nothing is resolved (README).
 */
public class IqyloopSource extends LiveSourceBase {
}
