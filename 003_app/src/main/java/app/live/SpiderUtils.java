/*
 * Static helpers that read and write the spider_prefs preferences of the SpiderAgent context and
 * correct the clock with a stored server-time offset. They also classify the stored ISP name and
 * wrap first-group regex matching and reflective static calls. When no context is available, the
 * preference helpers return defaults (0, empty string, local time) or do nothing, rather than
 * failing.
 */
package app.live;

import android.content.Context;

import com.elinkway.spider.SpiderAgent;

import java.lang.reflect.InvocationTargetException;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SpiderUtils {

    /**
     * Returns the local time in milliseconds plus the stored server offset when one exists.
     */
    public static long getCurrentTime() {
        boolean contains;
        long currentTimeMillis;
        Context context = SpiderAgent.getContext();
        if (context != null) {
            contains = context.getSharedPreferences("spider_prefs", Context.MODE_PRIVATE).contains("diff_server_time");
        } else {
            contains = false;
        }
        // The offset is added only when the key exists. For example, a stored offset of 3000 turns
        // a local time of 1000000 into 1003000.
        if (contains) {
            currentTimeMillis = getServerTime() + System.currentTimeMillis();
        } else {
            currentTimeMillis = System.currentTimeMillis();
        }
        return currentTimeMillis;
    }

    public static String regexGroup(String text, String regex) {
        Matcher matcher = Pattern.compile(regex).matcher(text);
        // Only the first match is used, and the pattern must define group 1 or group(1) throws. No
        // match gives an empty string.
        if (matcher.find()) {
            return matcher.group(1);
        }
        return "";
    }

    public static long getServerTime() {
        Context context = SpiderAgent.getContext();
        // This is the stored difference in milliseconds that getCurrentTime adds to local time,
        // not an absolute time. It is 0 when the key is absent or there is no context.
        return context != null ? context.getSharedPreferences("spider_prefs", Context.MODE_PRIVATE).getLong("diff_server_time", 0) : 0;
    }

    /**
     * Calls a public static method by name, deriving the parameter types from the arguments'
     * runtime types. receiver is ignored and null is passed as the target. A null class or blank
     * name logs a warning and returns null, while lookup and invocation exceptions propagate to
     * the caller.
     */
    public static Object invokeStatic(Object receiver, Class mc, String methodName, Object[] mp) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Object obj = null;
        if (mc == null) {
            Logger.warn("ReflectUtil", "Class parameter cannot be empty.");
        } else if (ResolverUtils.isBlank(methodName)) {
            Logger.warn("ReflectUtil", "Method name cannot be empty.");
        } else {
            Class[] paramTypes = null;
            if (mp != null) {
                paramTypes = new Class[mp.length];
                for (int i = 0; i < mp.length; i++) {
                    // Boxed numbers, booleans and chars map to primitive types, so the target must
                    // declare int rather than Integer. Context, Map and List instances map to
                    // those types, and anything else uses its exact class, so a parameter declared
                    // as a supertype is not found. A null argument throws NullPointerException at
                    // getClass.
                    if (mp[i] instanceof Context) {
                        paramTypes[i] = Context.class;
                    } else if (mp[i] instanceof Boolean) {
                        paramTypes[i] = Boolean.TYPE;
                    } else if (mp[i] instanceof Byte) {
                        paramTypes[i] = Byte.TYPE;
                    } else if (mp[i] instanceof Short) {
                        paramTypes[i] = Short.TYPE;
                    } else if (mp[i] instanceof Integer) {
                        paramTypes[i] = Integer.TYPE;
                    } else if (mp[i] instanceof Long) {
                        paramTypes[i] = Long.TYPE;
                    } else if (mp[i] instanceof Float) {
                        paramTypes[i] = Float.TYPE;
                    } else if (mp[i] instanceof Double) {
                        paramTypes[i] = Double.TYPE;
                    } else if (mp[i] instanceof Character) {
                        paramTypes[i] = Character.TYPE;
                    } else if (mp[i] instanceof Map) {
                        paramTypes[i] = Map.class;
                    } else if (mp[i] instanceof List) {
                        paramTypes[i] = List.class;
                    } else {
                        paramTypes[i] = mp[i].getClass();
                    }
                }
            }
            // When mp is null, getMethod looks up a method with no parameters.
            obj = mc.getMethod(methodName, paramTypes).invoke(null, mp);
        }
        return obj;
    }

    /**
     * Returns an empty string when the key is missing or there is no context.
     */
    public static String getPref(String key) {
        Context context = SpiderAgent.getContext();
        return context != null ? context.getSharedPreferences("spider_prefs", Context.MODE_PRIVATE).getString(key, "") : "";
    }

    public static String getIspName() {
        String isp = "unknown";
        String ispName = SpiderUtils.getPref("isp");
        // Keywords are tested in order, so a name containing two of them takes the first that
        // appears here. Both a non-blank name that matches none and a blank name give "unknown".
        if (!ResolverUtils.isBlank(ispName)) {
            String str;
            if (ispName.contains("电信")) {
                str = "telecom";
            } else if (ispName.contains("联通")) {
                str = "unicom";
            } else if (ispName.contains("移动")) {
                str = "mobile";
            } else if (ispName.contains("广电")) {
                str = "gdbd";
            } else if (!ispName.contains("长城") && !ispName.contains("鹏博士")) {
                str = ispName.contains("铁通") ? "ttbd" : "unknown";
            } else {
                str = "gwbd";
            }
            isp = str;
        }
        return isp;
    }

    public static void putPref(String key, String value) {
        Context context = SpiderAgent.getContext();
        if (context != null) {
            // apply updates the in-memory preferences at once and writes them to disk in the
            // background. Without a context the value is dropped.
            context.getSharedPreferences("spider_prefs", Context.MODE_PRIVATE).edit().putString(key, value).apply();
        }
    }
}
