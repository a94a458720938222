package app.live;

/**
 * anshun:// links. The site's API is not in this tree: nothing is resolved (README).
 */
public class RelayResolver extends LiveSourceBase {
}
