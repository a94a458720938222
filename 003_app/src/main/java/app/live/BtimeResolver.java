package app.live;

/**
 * bjvod:// links. The site's API is not in this tree: nothing is resolved (README).
 */
public class BtimeResolver extends LiveSourceBase {
}
