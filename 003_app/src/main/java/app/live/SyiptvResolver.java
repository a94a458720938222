package app.live;

/**
 * sytv:// links. The site's API is not in this tree: nothing is resolved (README).
 */
public class SyiptvResolver extends LiveSourceBase {
}
