package app.live;

/**
 * neimenggu:// links. The site's API is not in this tree: nothing is resolved (README).
 */
public class NeimengguSource extends LiveSourceBase {
}
