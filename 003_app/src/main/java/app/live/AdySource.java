package app.live;

/**
 * ady:// links. The site's API is not in this tree: nothing is resolved (README).
 */
public class AdySource extends LiveSourceBase {
}
