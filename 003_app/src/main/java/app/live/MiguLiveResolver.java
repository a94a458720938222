package app.live;

/**
 * migu3:// links. The site's API is not in this tree: nothing is resolved (README).
 */
public class MiguLiveResolver extends LiveSourceBase {
}
