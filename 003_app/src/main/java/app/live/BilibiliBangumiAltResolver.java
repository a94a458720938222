package app.live;

/**
 * bbvod2:// links. The site's API is not in this tree: nothing is resolved (README).
 */
public class BilibiliBangumiAltResolver extends LiveSourceBase {
}
