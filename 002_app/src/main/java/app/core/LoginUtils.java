/*
 * Provides static helpers for two jobs: sending analytics events through TeaTracker and Umeng's
 * MobclickAgent, and driving a plugin whose entry class is loaded from a file and called by
 * reflection. The shared state is the static plugin field. initPlugin fills it, and until it has
 * set pluginClass every plugin forwarder either does nothing or returns a fallback value.
 * loadPlugins runs five upgrade tasks in parallel on PluginExecutor and passes their non-null
 * results to a callback. Tracker and plugin calls are wrapped in catch-Throwable blocks that log
 * the failure instead of propagating it.
 */
package app.core;

import android.content.Context;
import android.util.Log;
import android.webkit.URLUtil;

import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

import org.json.JSONObject;

public class LoginUtils {

    /**
     * Stays null until initPlugin runs. Each initPlugin call replaces it with a new PluginInfo,
     * whose pluginClass stays null if loading failed, so the forwarders below test both the field
     * and pluginClass.
     */
    public static PluginInfo plugin;

    /**
     * is_login is "1" when LoginConfig holds a user id and "0" otherwise. The event is sent
     * through trackEvent, so tracker failures are logged twice at most, never thrown.
     */
    public static void trackCashShow(String source) {
        try {
            JSONObject json = new JSONObject();
            json.put("source", source);
            json.put("is_login", LoginConfig.instance.hasUserId() ? "1" : "0");
            trackEvent("tv_cash_show", json);
        } catch (Throwable e) {
            Log.w("TeaTrack", e.getMessage());
        }
    }

    /**
     * Reports three device identifiers keyed pub_uuid, pub_userId and pub_androidId. initAnalytics
     * calls this right after TeaTracker.init.
     */
    public static void reportDeviceInfo(Context context) {
        try {
            HashMap<String, Object> params = new HashMap<>();
            params.put("pub_uuid", AppConfig.getUniqueId(context));
            params.put("pub_userId", LoginConfig.instance.getUserId());
            params.put("pub_androidId", AppConfig.getAndroidId(context));
            TeaTracker.tracker.sendDeviceInfo(params);
        } catch (Throwable e) {
            Log.w("TeaTrack", e.getMessage());
        }
    }

    /**
     * Order matters: debug mode and any stored user id are applied to the tracker before
     * TeaTracker.init, and device info is reported only after init. A failure at any step skips
     * all the later steps.
     */
    public static void initAnalytics(Context context, String appId, String channel) {
        try {
            TrackerConfig config = new TrackerConfig(appId, channel);
            config.channelInfo = TrackerConfig.DEFAULT_URIS;
            // debugEnabled is always true, while debugMode follows AppConfig.isDebug.
            config.debugEnabled = true;
            config.debugMode = AppConfig.isDebug;
            TeaTracker.tracker.setDebugMode(AppConfig.isDebug);

            if (LoginConfig.instance.hasUserId()) {
                setUserId(LoginConfig.instance.getUserId());
            }

            TeaTracker.init(context, config);
            reportDeviceInfo(context);
        } catch (Throwable e) {
            Log.w("TeaTrack", e.getMessage());
        }
    }

    /**
     * Sets the id on the tracker and also as the common parameter pub_userId, the same key that
     * reportDeviceInfo sends.
     */
    public static void setUserId(String userId) {
        try {
            TeaTracker.tracker.setUserId(userId);
            TeaTracker.tracker.addParam("pub_userId", userId);
        } catch (Throwable e) {
            Log.w("TeaTrack", e.getMessage());
        }
    }

    public static void setChannel(String channel) {
        try {
            TeaTracker.tracker.setChannel(channel);
        } catch (Throwable e) {
            Log.w("TeaTrack", e.getMessage());
        }
    }

    public static void trackEvent(String eventName, JSONObject data) {
        try {
            TeaTracker.tracker.trackEvent(eventName, data);
        } catch (Throwable e) {
            Log.w("TeaTrack", e.getMessage());
        }
    }

    /**
     * Passes type.code to the plugin's saveDefaultDecoder. It is silently ignored until initPlugin
     * has loaded the entry class.
     */
    public static void applyDecoder(DecoderType type) {
        if (plugin != null && plugin.pluginClass != null) {
            try {
                PluginReflector.invoke(null, plugin.pluginClass, "saveDefaultDecoder", type.code);
            } catch (Throwable e) {
                Log.e("Plugin", "", e);
            }
        }
    }

    public static void blockProxy(boolean enabled) {
        if (plugin != null && plugin.pluginClass != null) {
            try {
                PluginReflector.invoke(null, plugin.pluginClass, "setProxyBlock", enabled);
            } catch (Throwable e) {
                Log.e("Plugin", "", e);
            }
        }
    }

    /**
     * Static synchronized, so it holds the same class lock as startChannel, and a stop and a
     * channel start never run at the same time.
     */
    public static synchronized void stopPlayback() {
        if (plugin != null && plugin.pluginClass != null) {
            try {
                PluginReflector.invoke(null, plugin.pluginClass, "stopPlay");
            } catch (Throwable e) {
                Log.e("Plugin", "", e);
            }
        }
    }

    /**
     * From the main thread the work moves to PluginExecutor, because loadPlugins blocks in
     * invokeAll until every task ends. From any other thread it runs inline, and the callback then
     * fires on that thread.
     */
    public static void loadPluginsAsync(final Context context, final String apiUrl, final Map<String, String> headers, final boolean noProxy, final PluginCallback callback) {
        if (PluginReflector.isMainThread()) {
            PluginExecutor.executor.execute(new Runnable() {
                @Override
                public void run() {
                    loadPlugins(context, apiUrl, headers, noProxy, callback);
                }
            });
        } else {
            loadPlugins(context, apiUrl, headers, noProxy, callback);
        }
    }

    /**
     * Loads the plugin entry class and starts it up.
     * Result codes: 0 ok, -1 no plugin file, -2 entry class not loaded, -4 start-up failed.
     */
    public static void initPlugin(Context context, final String param, PluginLoadCallback callback) {
        int result;
        PluginManager manager = PluginManager.INSTANCE;
        // If the plugin file is not on disk, a built-in copy is extracted. The second exists check
        // below tells whether that extraction produced a file.
        File pluginFile = manager.getPluginFile(context, "plugin");
        if (!pluginFile.exists()) {
            manager.extractBuiltIn(context, pluginFile, "plugin");
        }

        // Replaced before any check, so after a failed load the forwarders see a null pluginClass.
        // startChannel then returns -2 rather than -1.
        plugin = new PluginInfo();
        if (!pluginFile.exists()) {
            result = -1;
        } else {
            // A null class loader falls through to the same -2 result as a failed loadClass.
            ClassLoader classLoader = PluginReflector.loadClassLoader(context, pluginFile);
            if (classLoader != null) {
                try {
                    plugin.pluginClass = classLoader.loadClass(PluginInfo.ENTRY_CLASS);
                } catch (Throwable e) {
                    Log.e("Plugin", "", e);
                }
            }

            if (plugin.pluginClass == null) {
                result = -2;
            } else {
                try {
                    // A null parameter is sent to startUp as an empty string.
                    String str = param;
                    if (str == null) {
                        str = "";
                    }
                    PluginReflector.invoke(null, plugin.pluginClass, "startUp", context, str);
                    result = 0;
                } catch (Throwable e) {
                    Log.e("Plugin", "", e);
                    result = -4;
                }
            }
        }
        // The callback is optional and receives only the numeric result code.
        if (callback != null) {
            callback.onLoaded(result);
        }
    }

    /**
     * Only an http or https URL replaces apiUrlTemplate, so a null or malformed URL keeps the
     * previous template. Headers and the no-proxy flag are overwritten unconditionally, even with
     * null. All three live on the singleton manager and are shared by later tasks.
     */
    public static void loadPlugins(final Context context, String apiUrl, Map<String, String> headers, boolean noProxy, PluginCallback callback) {
        PluginManager manager = PluginManager.INSTANCE;
        if (URLUtil.isNetworkUrl(apiUrl)) {
            manager.apiUrlTemplate = apiUrl;
        }
        manager.extraHeaders = headers;
        manager.useNoProxy = noProxy;

        // One upgrade task per plugin name, all five submitted together.
        List<Callable<PluginItem>> tasks = new ArrayList<>(5);
        tasks.add(new PluginUpgradeTask(manager, context, "promote"));
        tasks.add(new PluginUpgradeTask(manager, context, "plugin"));
        tasks.add(new PluginUpgradeTask(manager, context, "epg"));
        tasks.add(new PluginUpgradeTask(manager, context, "pp"));
        tasks.add(new PluginUpgradeTask(manager, context, "tvcore"));

        List<Future<PluginItem>> futures = null;
        try {
            // invokeAll waits for every task. If it throws, futures stays null and the callback
            // gets an empty list.
            futures = PluginExecutor.executor.invokeAll(tasks);
        } catch (Throwable e) {
            Log.w("Plugin", e);
        }

        List<PluginItem> results = new ArrayList<>();
        if (futures != null && !futures.isEmpty()) {
            for (Future<PluginItem> future : futures) {
                try {
                    // Tasks that returned null or threw are skipped. The list can therefore hold
                    // anywhere from zero to five items, in task order.
                    if (future.isDone() && future.get() != null) {
                        results.add(future.get());
                    }
                } catch (Throwable e) {
                    Log.w("Plugin", e);
                }
            }
        }

        // Called even when the list is empty.
        if (callback != null) {
            callback.onResult(results);
        }
    }

    /**
     * Forwards one key/value pair to the plugin's addParams. Before the plugin is loaded the pair
     * is dropped, not queued.
     */
    public static void addParam(String key, String value) {
        if (plugin != null && plugin.pluginClass != null) {
            try {
                PluginReflector.invoke(null, plugin.pluginClass, "addParams", key, value);
            } catch (Throwable e) {
                Log.e("Plugin", "", e);
            }
        }
    }

    /**
     * true is recorded as "stay" and false as "quit".
     */
    public static void trackCashAlertClick(boolean clicked) {
        try {
            JSONObject json = new JSONObject();
            json.put("button", clicked ? "stay" : "quit");
            trackEvent("tv_cash_alert_click", json);
        } catch (Throwable e) {
            Log.w("TeaTrack", e.getMessage());
        }
    }

    /**
     * Returns "" when the plugin is not loaded or the call throws. A null returned by the plugin
     * passes through as null.
     */
    public static String getCityId() {
        if (plugin != null && plugin.pluginClass != null) {
            try {
                return (String) PluginReflector.invoke(null, plugin.pluginClass, "getCityID");
            } catch (Throwable e) {
                Log.e("Plugin", "", e);
            }
        }
        return "";
    }

    /**
     * Same fallback rules as getCityId.
     */
    public static String getCountryId() {
        if (plugin != null && plugin.pluginClass != null) {
            try {
                return (String) PluginReflector.invoke(null, plugin.pluginClass, "getCountryID");
            } catch (Throwable e) {
                Log.e("Plugin", "", e);
            }
        }
        return "";
    }

    /**
     * Same fallback rules as getCityId.
     */
    public static String getIspCode() {
        if (plugin != null && plugin.pluginClass != null) {
            try {
                return (String) PluginReflector.invoke(null, plugin.pluginClass, "getISPCode");
            } catch (Throwable e) {
                Log.e("Plugin", "", e);
            }
        }
        return "";
    }

    /**
     * Same fallback rules as getCityId.
     */
    public static String getRegionId() {
        if (plugin != null && plugin.pluginClass != null) {
            try {
                return (String) PluginReflector.invoke(null, plugin.pluginClass, "getRegionID");
            } catch (Throwable e) {
                Log.e("Plugin", "", e);
            }
        }
        return "";
    }

    public static void setInitParams(Map<String, String> params) {
        if (plugin != null && plugin.pluginClass != null) {
            try {
                PluginReflector.invoke(null, plugin.pluginClass, "initParams", params);
            } catch (Throwable e) {
                Log.e("Plugin", "", e);
            }
        }
    }

    /**
     * The scan_type value is "wechat" for true and "phone" for false.
     */
    public static void trackLoginScan(boolean isWechat) {
        try {
            JSONObject json = new JSONObject();
            json.put("scan_type", isWechat ? "wechat" : "phone");
            trackEvent("tv_login_scan", json);
        } catch (Throwable e) {
            Log.w("TeaTrack", e.getMessage());
        }
    }

    /**
     * Same true/false mapping as trackLoginScan, sent under the login_type key.
     */
    public static void trackLoginSuccess(boolean isWechat) {
        try {
            JSONObject json = new JSONObject();
            json.put("login_type", isWechat ? "wechat" : "phone");
            trackEvent("tv_login_success", json);
        } catch (Throwable e) {
            Log.w("TeaTrack", e.getMessage());
        }
    }

    public static void notifyCompletion() {
        if (plugin != null && plugin.pluginClass != null) {
            try {
                PluginReflector.invoke(null, plugin.pluginClass, "onCompletion");
            } catch (Throwable e) {
                Log.e("Plugin", "", e);
            }
        }
    }

    /**
     * Returns true when initPlugin has never run. Returns false when the entry class is missing,
     * the call throws, or the plugin returns null, since unboxing null throws inside the try
     * block.
     */
    public static boolean notifyError(int what, int extra) {
        boolean result = false;
        if (plugin == null) return true;
        if (plugin.pluginClass != null) {
            try {
                result = (Boolean) PluginReflector.invoke(null, plugin.pluginClass, "onError", what, extra);
            } catch (Throwable e) {
                Log.e("Plugin", "", e);
            }
        }
        return result;
    }

    /**
     * Umeng failures are logged under their own tag, separate from the TeaTrack logs.
     */
    public static void trackUmengEvent(Context context, String eventId) {
        try {
            MobclickAgent.onEvent(context, eventId);
        } catch (Throwable e) {
            Log.w("UmengTrack", e.getMessage());
        }
    }

    public static void trackUmengEventWithLabel(Context context, String eventId, String label) {
        try {
            MobclickAgent.onEvent(context, eventId, label);
        } catch (Throwable e) {
            Log.w("UmengTrack", e.getMessage());
        }
    }

    /**
     * Same return contract as notifyError, forwarded to the plugin's onInfo.
     */
    public static boolean notifyInfo(int what, int extra) {
        boolean result = false;
        if (plugin == null) return true;
        if (plugin.pluginClass != null) {
            try {
                result = (Boolean) PluginReflector.invoke(null, plugin.pluginClass, "onInfo", what, extra);
            } catch (Throwable e) {
                Log.e("Plugin", "", e);
            }
        }
        return result;
    }

    public static void notifyPrepared() {
        if (plugin != null && plugin.pluginClass != null) {
            try {
                PluginReflector.invoke(null, plugin.pluginClass, "onPrepared");
            } catch (Throwable e) {
                Log.e("Plugin", "", e);
            }
        }
    }

    /**
     * Result codes: 0 ok, -1 plugin not initialised, -2 entry class not loaded, -3 call failed.
     */
    public static synchronized int startChannel(String channelId) {
        int result;
        if (plugin != null) {
            if (plugin.pluginClass == null) {
                return -2;
            }
            result = 0;
            try {
                // A null channel id is sent to playChannel as an empty string.
                String str = channelId;
                if (str == null) str = "";
                PluginReflector.invoke(null, plugin.pluginClass, "playChannel", str);
            } catch (Throwable e) {
                Log.e("Plugin", "", e);
                result = -3;
            }
        } else {
            return -1;
        }
        return result;
    }

    public static void setDebugMode(boolean debug) {
        if (plugin != null && plugin.pluginClass != null) {
            try {
                PluginReflector.invoke(null, plugin.pluginClass, "setDebug", debug);
            } catch (Throwable e) {
                Log.e("Plugin", "", e);
            }
        }
    }

    public interface PluginCallback {
        void onResult(List<PluginItem> items);
    }
}
