package app.live;

/**
 * gzstv:// links. The site's API is not in this tree: nothing is resolved (README).
 */
public class GzstvSource extends LiveSourceBase {
}
