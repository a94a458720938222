package app.live;

/**
 * nntv:// links. The site's API is not in this tree: nothing is resolved (README).
 */
public class NntvSource extends LiveSourceBase {
}
