package app.live;

/**
 * jiayuguan:// links. The site's API is not in this tree: nothing is resolved (README).
 */
public class JiayuguanSource extends LiveSourceBase {
}
