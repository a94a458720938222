package app.live;

/**
 * guiyang:// links. The site's API is not in this tree: nothing is resolved (README).
 */
public class TianmaUrlResolver extends LiveSourceBase {
}
