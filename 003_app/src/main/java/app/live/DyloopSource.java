package app.live;

/**
 * dyloop:// links. The site's API is not in this tree: nothing is resolved (README).
 */
public class DyloopSource extends LiveSourceBase {
}
