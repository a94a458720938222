package app.core;

/**
 * The loaded live-play plugin: its entry class, whose static methods the program calls.
 */
public class PluginInfo {
    /** The plugin's entry class (003_app). */
    public static final String ENTRY_CLASS = "com.ralredor.plugin.LivePlugin";

    public Class<?> pluginClass;
}
