package app.live;

/**
 * yyloop:// links. The site's API is not in this tree: nothing is resolved (README).
 */
public class YyResolver extends LiveSourceBase {
}
