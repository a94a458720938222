package app.live;

/**
 * mgfootball:// links. The site's API is not in this tree: nothing is resolved (README).
 */
public class MiguPlayUrlResolver extends LiveSourceBase {
}
