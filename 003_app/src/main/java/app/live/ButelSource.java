package app.live;

/**
 * haozhou:// links. The site's API is not in this tree: nothing is resolved (README).
 */
public class ButelSource extends LiveSourceBase {
}
