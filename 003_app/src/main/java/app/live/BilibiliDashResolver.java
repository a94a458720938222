package app.live;

/**
 * bzVideo:// links. The site's API is not in this tree: nothing is resolved (README).
 */
public class BilibiliDashResolver extends LiveSourceBase {
}
