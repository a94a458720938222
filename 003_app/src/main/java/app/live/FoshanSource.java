package app.live;

/**
 * foshan:// links. The site's API is not in this tree: nothing is resolved (README).
 */
public class FoshanSource extends LiveSourceBase {
}
