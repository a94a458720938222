package app.live;

/**
 * sxvod:// links. The site's API is not in this tree: nothing is resolved (README).
 */
public class SnrtvResolver extends LiveSourceBase {
}
