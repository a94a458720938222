package app.live;

/**
 * webyongzhou:// links. The site's API is not in this tree: nothing is resolved (README).
 */
public class WebYongzhouSource extends LiveSourceBase {
}
