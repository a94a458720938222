package app.live;

/**
 * gxvod:// links. The site's API is not in this tree: nothing is resolved (README).
 */
public class GxtvResolver extends LiveSourceBase {
}
