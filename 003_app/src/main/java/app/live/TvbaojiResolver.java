package app.live;

/**
 * baoji:// links. The site's API is not in this tree: nothing is resolved (README).
 */
public class TvbaojiResolver extends LiveSourceBase {
}
