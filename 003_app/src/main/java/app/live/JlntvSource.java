package app.live;

/**
 * jlntv:// links. The site's API is not in this tree: nothing is resolved (README).
 */
public class JlntvSource extends LiveSourceBase {
}
