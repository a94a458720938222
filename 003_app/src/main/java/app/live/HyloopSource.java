package app.live;

/**
 * hyloop:// links. The site's API is not in this tree: nothing is resolved (README).
 */
public class HyloopSource extends LiveSourceBase {
}
