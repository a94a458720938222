package app.live;

/**
 * ysp:// links. The site's API is not in this tree: nothing is resolved (README).
 */
public class YspSource extends LiveSourceBase {
}
