package app.live;

/**
 * qqloop:// links. The site's API is not in this tree: nothing is resolved (README).
 */
public class QqLiveResolver extends LiveSourceBase {
}
