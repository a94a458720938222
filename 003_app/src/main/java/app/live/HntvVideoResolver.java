package app.live;

/**
 * henanvod:// links. The site's API is not in this tree: nothing is resolved (README).
 */
public class HntvVideoResolver extends LiveSourceBase {
}
