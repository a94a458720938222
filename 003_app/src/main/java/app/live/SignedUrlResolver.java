package app.live;

/**
 * kds:// links. The site's API is not in this tree: nothing is resolved (README).
 */
public class SignedUrlResolver extends LiveSourceBase {
}
