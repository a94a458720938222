package app.live;

/**
 * putian:// links. The site's API is not in this tree: nothing is resolved (README).
 */
public class PutianSource extends LiveSourceBase {
}
