package app.live;

/**
 * zs:// links. The site's API is not in this tree: nothing is resolved (README).
 */
public class ZsbTvSource extends LiveSourceBase {
}
