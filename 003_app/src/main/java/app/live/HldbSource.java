package app.live;

/**
 * hld:// links. The site's API is not in this tree: nothing is resolved (README).
 */
public class HldbSource extends LiveSourceBase {
}
