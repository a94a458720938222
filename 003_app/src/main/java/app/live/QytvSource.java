package app.live;

/**
 * qytv:// links. The site's API is not in this tree: nothing is resolved (README).
 */
public class QytvSource extends LiveSourceBase {
}
