package app.live;

/**
 * lntv:// links. The site's API is not in this tree: nothing is resolved (README).
 */
public class KdsSource extends LiveSourceBase {
}
