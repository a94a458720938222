package app.live;

/**
 * jjloop:// links. The site's API is not in this tree: nothing is resolved (README).
 */
public class JjSource extends LiveSourceBase {
}
