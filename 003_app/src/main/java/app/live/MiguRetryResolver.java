package app.live;

/**
 * miguak:// links. The site's API is not in this tree: nothing is resolved (README).
 */
public class MiguRetryResolver extends LiveSourceBase {
}
