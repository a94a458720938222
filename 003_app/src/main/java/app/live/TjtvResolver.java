package app.live;

/**
 * tjtvvod://, tjvod:// links. The site's API is not in this tree: nothing is resolved (README).
 */
public class TjtvResolver extends LiveSourceBase {
}
