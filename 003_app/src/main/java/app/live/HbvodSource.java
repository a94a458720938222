package app.live;

/**
 * hbvod:// links. The site's API is not in this tree: nothing is resolved (README).
 */
public class HbvodSource extends LiveSourceBase {
}
