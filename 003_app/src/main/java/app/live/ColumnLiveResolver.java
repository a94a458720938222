package app.live;

/**
 * hhht:// links. The site's API is not in this tree: nothing is resolved (README).
 */
public class ColumnLiveResolver extends LiveSourceBase {
}
