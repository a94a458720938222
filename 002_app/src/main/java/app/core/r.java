package app.core;

import android.content.Context;

import java.util.Map;

/**
 * The start-up parameters AppInitializer hands the plugin (LoginUtils.setInitParams). The shipped
 * build makes them in code that is not in the tree, so none are known here: Q0 gives none and the
 * plugin keeps the parameters it was given by name (LoginUtils.addParam).
 */
public class r {

    public static Map<String, String> Q0(Context context) {
        return null;
    }
}
