package app.live;

/**
 * uvideo:// links. The site's API is not in this tree: nothing is resolved (README).
 */
public class GcableResolver extends LiveSourceBase {
}
