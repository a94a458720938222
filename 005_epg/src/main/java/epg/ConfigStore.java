package epg;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Settings the host hands the EPG plugin, as text by key. "ids" is the JSON array that names the
 * guide sources of each channel: [{"cctv1": ["<scheme>://<code>", ...]}, ...].
 */
public class ConfigStore {

    public static final Map<String, String> values = new ConcurrentHashMap<>();

    /**
     * With orEmpty a missing key gives "", otherwise null.
     */
    public static String getString(String key, boolean orEmpty) {
        String value = values.get(key);
        if (value == null && orEmpty) {
            return "";
        }
        return value;
    }
}
