package app.live;

/**
 * xining:// links. The site's API is not in this tree: nothing is resolved (README).
 */
public class XiningSource extends LiveSourceBase {
}
