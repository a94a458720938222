package app.live;

/**
 * cqvod:// links. The site's API is not in this tree: nothing is resolved (README).
 */
public class CqvodSource extends LiveSourceBase {
}
