package app.live;

/**
 * mgnew:// links. The site's API is not in this tree: nothing is resolved (README).
 */
public class MiguSessionResolver extends LiveSourceBase {
}
