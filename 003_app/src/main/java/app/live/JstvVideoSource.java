package app.live;

/**
 * jsvod:// links. The site's API is not in this tree: nothing is resolved (README).
 */
public class JstvVideoSource extends LiveSourceBase {
}
