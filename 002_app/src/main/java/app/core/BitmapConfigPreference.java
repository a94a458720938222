/*
 * Lists two bitmap config preferences and makes PREFER_ARGB_8888 the default.
 */
package app.core;

public enum BitmapConfigPreference {

    PREFER_ARGB_8888,
    PREFER_RGB_565;

    public static final BitmapConfigPreference DEFAULT = PREFER_ARGB_8888;

}
