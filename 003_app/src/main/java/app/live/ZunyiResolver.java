package app.live;

/**
 * zytv:// links. The site's API is not in this tree: nothing is resolved (README).
 */
public class ZunyiResolver extends LiveSourceBase {
}
