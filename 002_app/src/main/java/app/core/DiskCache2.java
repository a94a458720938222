package app.core;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Map;

/**
 * A plugin loaded from its file: its entry class, whose static methods are called by name.
 */
public class DiskCache2 {
    public final ClassLoader classLoader;
    public Class<?> entryClass;

    public DiskCache2(Context context, String className, File file) {
        classLoader = PluginReflector.loadClassLoader(context, file);
        try {
            entryClass = classLoader.loadClass(className);
        } catch (Throwable e) {
            Log.e("Plugin", "", e);
        }
    }

    /** The result of the entry class's method, null when it is missing or fails. */
    public Object invoke(String method, Object... args) {
        if (entryClass == null) {
            return null;
        }
        try {
            return PluginReflector.invoke(null, entryClass, method, args);
        } catch (Throwable e) {
            Log.e("Plugin", "", e);
            return null;
        }
    }

    /** Hands the plugin a setting (its epg.ConfigStore). */
    @SuppressWarnings("unchecked")
    public void putConfig(String key, String value) {
        try {
            Field field = classLoader.loadClass("epg.ConfigStore").getField("values");
            ((Map<String, String>) field.get(null)).put(key, value);
        } catch (Throwable e) {
            Log.e("Plugin", "", e);
        }
    }
}
