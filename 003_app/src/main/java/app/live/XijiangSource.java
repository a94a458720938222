package app.live;

/**
 * xijiang:// links. The site's API is not in this tree: nothing is resolved (README).
 */
public class XijiangSource extends LiveSourceBase {
}
