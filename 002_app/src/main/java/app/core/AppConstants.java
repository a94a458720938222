package app.core;

/**
 * Holds shared constants only. The arrays are public and mutable, so callers must not write to
 * them.
 */
public final class AppConstants {

    // The system property api.hosts (comma-separated), when given, takes the place of the built-in list (README).
    public static final String[] BASE_URLS = System.getProperty("api.hosts") != null ? System.getProperty("api.hosts").split(",") : new String[] {
        "http://api.first.example",
        "http://api.second.example",
        "http://203.0.113.89"
    };

    public static final Boolean ALWAYS_TRUE = Boolean.TRUE;

    public static final int[] ENCODED_TABLE = {
        115, 104, 101, 65, 132, 124, 125, 171, 131, 152, 153, 64,
        131, 127, 131, 65, 131, 124, 106, 153, 116, 152, 150, 154,
        131, 62, 115, 64, 131, 127, 126, 154, 115, 172, 126, 152,
        132, 104, 115, 172, 116, 107, 125, 75
    };
}
