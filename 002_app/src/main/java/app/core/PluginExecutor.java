package app.core;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The threads the plugin loading and upgrade tasks run on.
 */
public class PluginExecutor {
    public static final ExecutorService executor = Executors.newFixedThreadPool(5);
}
