package app.core;

/**
 * The loader of the exit banner. The code names no place the banner comes from, so it loads
 * nothing: the banner shown is the one set on ExitBannerManager.
 */
public class ExitBannerLoader {
}
