/*
 * Wraps a plugin initialization request as a Runnable: running it passes the stored context,
 * plugin name and callback to LoginUtils.initPlugin on whatever thread executes it.
 */
package app.core;

import android.content.Context;

public final class PluginLoadTask implements Runnable {
    public final Context context;
    public final String pluginName;
    public final PluginLoadCallback listener;

    public PluginLoadTask(Context context, String pluginName, PluginLoadCallback listener) {
        this.context = context;
        this.pluginName = pluginName;
        this.listener = listener;
    }

    @Override
    public void run() {
        LoginUtils.initPlugin(context, pluginName, listener);
    }
}
