package app.live;

/**
 * as:// links. The site's API is not in this tree: nothing is resolved (README).
 */
public class AishangTimeShiftSource extends LiveSourceBase {
}
