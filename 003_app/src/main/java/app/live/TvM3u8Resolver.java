package app.live;

/**
 * btv8k:// links. The site's API is not in this tree: nothing is resolved (README).
 */
public class TvM3u8Resolver extends LiveSourceBase {
}
