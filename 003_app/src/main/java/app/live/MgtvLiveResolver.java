package app.live;

/**
 * mgtv:// links. The site's API is not in this tree: nothing is resolved (README).
 */
public class MgtvLiveResolver extends LiveSourceBase {
}
