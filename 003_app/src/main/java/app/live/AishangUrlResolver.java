package app.live;

/**
 * as1:// links. The site's API is not in this tree: nothing is resolved (README).
 */
public class AishangUrlResolver extends LiveSourceBase {
}
