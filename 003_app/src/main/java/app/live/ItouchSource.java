package app.live;

/**
 * chudian2:// links. The site's API is not in this tree: nothing is resolved (README).
 */
public class ItouchSource extends LiveSourceBase {
}
