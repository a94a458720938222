package app.live;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * State of the package integrity check. signatures maps a package to the MD5 of its signing
 * certificate; a package not listed is not checked.
 */
public class ProxyChecker {
    public static boolean checked;
    public static final Map<String, String> signatures = new HashMap<>();
    public static int baseVersionCode;

    public static void report(String code) {
        try {
            PlayerHost.sendAppLogEvent("pkg_check", new JSONObject().put("code", code));
        } catch (Throwable e) {
            Logger.error("ProxyChecker", code, e);
        }
    }
}
