package app.live;

/**
 * sdtv:// links. The site's API is not in this tree: nothing is resolved (README).
 */
public class OrgLiveSource extends LiveSourceBase {
}
