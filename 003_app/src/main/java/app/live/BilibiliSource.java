package app.live;

/**
 * bbvod:// links. The site's API is not in this tree: nothing is resolved (README).
 */
public class BilibiliSource extends LiveSourceBase {
}
