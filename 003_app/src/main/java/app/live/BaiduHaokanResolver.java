package app.live;

/**
 * haokanvod:// links. The site's API is not in this tree: nothing is resolved (README).
 */
public class BaiduHaokanResolver extends LiveSourceBase {
}
