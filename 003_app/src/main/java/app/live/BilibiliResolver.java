package app.live;

/**
 * bbloop:// links. The site's API is not in this tree: nothing is resolved (README).
 */
public class BilibiliResolver extends LiveSourceBase {
}
