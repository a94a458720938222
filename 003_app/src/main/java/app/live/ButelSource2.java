package app.live;

/**
 * nttv:// links. The site's API is not in this tree: nothing is resolved (README).
 */
public class ButelSource2 extends LiveSourceBase {
}
