package app.live;

/**
 * cdtv:// links. The site's API is not in this tree: nothing is resolved (README).
 */
public class CdtvSource extends LiveSourceBase {
}
