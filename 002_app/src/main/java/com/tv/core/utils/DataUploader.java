/*
 * Static wrappers around three analytics back ends: Umeng (UMConfigure and MobclickAgent), the
 * TeaTracker-based AppLog, and the MoneyBallSdk classes. The two init methods that use
 * ConfigManager's executor return at once and do their work on a pool thread. initMoneyBallSDK
 * runs on the caller's thread and reports success as a boolean. Each call into an SDK sits inside
 * a catch of Throwable, so failures never reach the caller.
 */
package com.tv.core.utils;

import app.core.AppConfig;
import app.core.TeaTracker;
import app.core.AppState;
import app.core.TrackerConfig;
import app.core.ConfigManager;
import app.core.LoginUtils;
import __.InitTask;
import __.MoneyBallConfig;
import __.MoneyBallEventBuilder;
import __.MoneyBallSdk;
import __.MoneyBallTracker;
import app.core.LoginConfig;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.util.Log;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class DataUploader {

    public static final String TAG = "DataUploader";
    
    /**
     * Queues Umeng setup on the shared executor; logging follows AppConfig.isDebug(), and page
     * collection is switched to automatic after init.
     */
    public static void initUMSDK(final String appKey, final String channel) {
        Runnable task = new Runnable() {
            @Override
            public void run() {
                try {
                    AppState helper = AppState.instance;
                    UMConfigure.setLogEnabled(AppConfig.isDebug());
                    UMConfigure.init(helper.context, appKey, channel, 2, null);
                    MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
                } catch (Throwable e) {
                }
            }
        };
        // Starting a worker thread may fail when memory is low
        try {
            // If submitting throws OutOfMemoryError, System.gc() is requested and the task is
            // never run, so Umeng stays uninitialised with no retry.
            ConfigManager.instance.executor.execute(task);
        } catch (OutOfMemoryError e) {
            System.gc();
        }
    }

    /**
     * The three onUMEvent overloads forward to the matching MobclickAgent.onEvent form: name only,
     * name with a label, or name with a string map.
     */
    public static void onUMEvent(Context context, String eventName) {
        try {
            MobclickAgent.onEvent(context, eventName);
        } catch (Throwable e) {
        }
    }

    public static void onUMEvent(Context context, String eventName, String label) {
        try {
            MobclickAgent.onEvent(context, eventName, label);
        } catch (Throwable e) {
        }
    }

    public static void onUMEvent(Context context, String eventName, Map<String, String> params) {
        try {
            MobclickAgent.onEvent(context, eventName, params);
        } catch (Throwable e) {
        }
    }

    /**
     * Sets up AppLog on the pool thread; despite the parameter names, appKey feeds the first
     * TrackerConfig argument and channel the second.
     */
    public static void initAppLogSDK(final Context appContext, final String appKey, final String channel) {
        Runnable task = new Runnable() {
            @Override
            public void run() {
                try {
                    Context context = appContext;
                    String did = appKey;
                    String appId = channel;
                    TrackerConfig config = new TrackerConfig(did, appId);
                    config.channelInfo = TrackerConfig.DEFAULT_URIS;
                    config.debugEnabled = true;
                    config.debugMode = AppConfig.isDebug;
                    boolean debug = AppConfig.isDebug;
                    TeaTracker.tracker.setDebugMode(debug);

                    LoginConfig userInfo = LoginConfig.instance;
                    // The user id goes to LoginUtils before TeaTracker.init, and only when
                    // LoginConfig reports one.
                    if (userInfo.hasUserId()) {
                        LoginUtils.setUserId(LoginConfig.instance.getUserId());
                    }
                    // On the main thread InitTask starts on a new Thread; on any other thread
                    // runPendingTasks runs inline, before TeaTracker.init.
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        new Thread(new InitTask()).start();
                    } else {
                        InitTask.runPendingTasks();
                    }
                    TeaTracker.init(context, config);

                    // Device headers are sent after init, holding a unique id, the login user id
                    // and the Android id under pub_ keys.
                    HashMap<String, Object> headers = new HashMap<>();
                    headers.put("pub_uuid", AppConfig.getUniqueId(context));
                    headers.put("pub_userId", LoginConfig.instance.getUserId());
                    headers.put("pub_androidId", AppConfig.getAndroidId(context));
                    TeaTracker.tracker.sendDeviceInfo(headers);
                } catch (Throwable e) {
                }
            }
        };
        // Starting a worker thread may fail when memory is low
        try {
            ConfigManager.instance.executor.execute(task);
        } catch (OutOfMemoryError e) {
            System.gc();
        }

    }

    /**
     * appContext must be an Application: the cast otherwise throws, and the catch turns that into
     * false. didString and app are passed through, cuuid and userId headers are added, and then
     * platform is set to 6; a throw at any step returns false, even if init already ran.
     */
    public static boolean initMoneyBallSDK(Context appContext, String didString, String app) {
        try {
            String did = AppConfig.getUniqueId(appContext);
            boolean debug = false;
            MoneyBallSdk.init((Application) appContext, did, didString, app, debug);
            MoneyBallSdk.addHeader("cuuid", AppConfig.getStoredId());
            MoneyBallSdk.addHeader("userId", LoginConfig.instance.getUserId());
            MoneyBallConfig.platform = 6;
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * Both onAppLogEvent overloads call trackEvent; this one passes null params.
     */
    public static void onAppLogEvent(String eventName) {
        try {
            TeaTracker.tracker.trackEvent(eventName, null);
        } catch (Throwable e) {
        }
    }

    /**
     * Builds an event from the name and data map, tracks it and then flushes at once, so each call
     * causes a flush.
     */
    public static void onMoneyBallEvent(String eventName, Map<String, Object> data) {
        try {
            MoneyBallTracker.instance.track(MoneyBallEventBuilder.build(eventName, data));
            MoneyBallSdk.flush();
        } catch (Throwable e) {
        }
    }

    public static void onAppLogEvent(String eventName, JSONObject params) {
        try {
            TeaTracker.tracker.trackEvent(eventName, params);
        } catch (Throwable e) {
        }
    }

    public static void addMoneyBallHeader(String key, String value) {
        try {
            MoneyBallSdk.addHeader(key, value);
        } catch (Throwable e) {
        }
    }

    /**
     * Merges the map into the tracker's shared headers, creating the map on first use; a null
     * argument leaves existing headers as they are, and duplicate keys overwrite earlier values.
     */
    public static void addMoneyBallHeaders(Map<String, String> headers) {
        try {
            // 需要添加的公共参数
            MoneyBallTracker met = MoneyBallTracker.instance;
            if (met.headers == null) {
                met.headers = new HashMap<String, String>();
            }
            if (headers != null) {
                met.headers.putAll(headers);
            }
        } catch (Throwable e) {
        }
    }

    /**
     * Logs under TAG, then flushes any queued events.
     */
    public static void dumpMoneyBallEvent() {
        Log.i(TAG, "dumpMoneyBallEvent...");
        try {
            MoneyBallSdk.flush();
        } catch (Throwable e) {
        }
    }
}
