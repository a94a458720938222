package app.live;

/**
 * snrtv:// links. The site's API is not in this tree: nothing is resolved (README).
 */
public class ToutiaoSource extends LiveSourceBase {
}
