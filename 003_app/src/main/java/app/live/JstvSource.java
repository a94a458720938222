package app.live;

/**
 * jstv:// links. The site's API is not in this tree: nothing is resolved (README).
 */
public class JstvSource extends LiveSourceBase {
}
