package app.live;

/**
 * xiangyang:// links. The site's API is not in this tree: nothing is resolved (README).
 */
public class CjyunSource extends LiveSourceBase {
}
