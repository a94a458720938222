package app.core;

import android.content.Context;

import java.util.Map;

/**
 * The start-up parameters AppInitializer hands the plugin (LoginUtils.setInitParams). The shipped
 * build makes them in code that is not in the tree, so none are known here: build gives none and the
 * plugin keeps the parameters it was given by name (LoginUtils.addParam).
 */
public class PluginInitParams {

    public static Map<String, String> build(Context context) {
        return null;
    }
}
