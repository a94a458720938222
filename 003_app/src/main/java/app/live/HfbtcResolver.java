package app.live;

/**
 * hefei:// links. The site's API is not in this tree: nothing is resolved (README).
 */
public class HfbtcResolver extends LiveSourceBase {
}
