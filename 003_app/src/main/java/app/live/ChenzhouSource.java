package app.live;

/**
 * chenzhou:// links. The site's API is not in this tree: nothing is resolved (README).
 */
public class ChenzhouSource extends LiveSourceBase {
}
