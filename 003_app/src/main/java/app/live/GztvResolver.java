package app.live;

/**
 * guangzhou:// links. The site's API is not in this tree: nothing is resolved (README).
 */
public class GztvResolver extends LiveSourceBase {
}
