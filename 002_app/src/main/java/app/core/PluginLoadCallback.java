package app.core;

/**
 * Told the result of LoginUtils.initPlugin: 0 ok, -1 no plugin file, -2 entry class not loaded,
 * -4 start-up failed.
 */
public interface PluginLoadCallback {
    void onLoaded(int result);
}
