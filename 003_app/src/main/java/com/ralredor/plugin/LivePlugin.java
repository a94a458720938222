/*
 * Serves as a static facade for a live TV player. Callers reach a shared set of controllers, host
 * classes and preferences through it, all held in static fields. startUp must run first because it
 * stores appContext, which later calls such as reportDeviceInfo, getRegionID, loadChannel and
 * recordUseTime read. Play requests choose one of two lazily created controllers by the "dgt-"
 * prefix of the channel name. They hand over the headers and stream candidates staged in
 * PlayerHost, then clear them, so each set is used by exactly one play. Most other methods forward
 * to currentPlayController and return a fixed fallback when none has been chosen yet.
 */
package com.ralredor.plugin;

import android.app.Application;
import android.app.UiModeManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Looper;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;

import com.ralredor.plugin.mini.MiniPlugin;
import com.elinkway.spider.SpiderAgent;

import java.io.File;
import java.lang.reflect.Field;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONObject;

import app.live.ChannelRepository;
import app.live.PlayerHost;
import app.live.StorageHolder;
import app.playback.PlaybackTracker;
import app.live.ApkPreDownloadTask;
import app.live.ApkUpdater;
import app.live.BackgroundTask;
import app.live.ChannelConfig;
import app.live.ProxyChecker;
import app.live.HdmiMonitor;
import app.live.ApkPreDownloadTask2;
import app.live.SettingsStore;
import app.live.FileUtils;
import app.live.StreamCache;
import app.live.SpiderUtils;
import app.live.PlayerStrategyTask;
import app.live.PlayController;
import app.live.PlayerPrefs;
import app.live.Logger;
import app.live.ChannelIds;
import app.live.PrefStore;
import app.live.AppUtils;
import app.live.ResolverUtils;
import com.github.kevinsawicki.http.HttpRequest;
import app.live.DeviceIdProvider;
import app.live.PlayController2;
import app.live.ScreenSize;
import app.live.PopupWindowHelper;
import app.live.ActivityLifecycleTracker;
import app.live.PlayerControl;
import app.live.ApiUrls;
import app.live.VipHelperTask;
import app.live.ServiceCallback;
import app.live.PlayerListener;
import app.live.UpgradeChecker;

public class LivePlugin {

    /**
     * Set only through setDebug. getCacheOffline reads it to pick the device clock instead of
     * spider network time.
     */
    public static boolean debugMode = false;

    public static final float LOW_CPU = 100f;
    /**
     * Thresholds used by reportDeviceInfo. Memory readings from DeviceIdProvider are compared
     * against them and are labelled with "M" in the report.
     */
    public static final float LOW_DEVICE_MEMORY = 600f;
    public static final float LOW_APP_MEMORY = 100f;
    public static final float HIGH_DEVICE_MEMORY = 1024f;
    public static final float HIGH_APP_MEMORY = 200f;

    /**
     * Stays -1 until reportDeviceInfo classifies the device. 1 is the low tier, 3 the high tier
     * and 2 the middle tier.
     */
    public static int devicePerformanceState = -1;

    /**
     * Created lazily by getRegionID on first use, from appContext.
     */
    public static PrefStore liveConfigStore;


    /**
     * Returns -1 while no play method has chosen a controller.
     */
    public static int getCurrentRealPlayStreamIndex() {
        return currentPlayController != null ? currentPlayController.getSavedIndex() : -1;
    }

    /**
     * Builds a new four-entry array on each call, so a caller can change its copy without
     * affecting later calls.
     */
    public static String[] getDNSArray() {
        String[] dns = new String[4];
        dns[0] = "180.76.76.76:80";
        dns[1] = "119.29.29.29:80";
        dns[2] = "182.254.116.116:80";
        dns[3] = "8.8.8.8:53";
        return dns;
    }

    /**
     * Stages headers in PlayerHost. The next playChannel or playTimeShiftChannel passes them to
     * the controller and then clears them, so they apply to one play only.
     */
    public static void setTrackParams(Map<String, String> params) {
        PlayerHost.setCustomHeaders(params);
    }

    /**
     * On the main thread the report is pushed to a BackgroundTask because reportDeviceInfo reads
     * hardware figures and network time. On any other thread it runs inline and blocks the caller
     * until done.
     */
    public static void initDeviceState() {
        if (Looper.myLooper() == Looper.getMainLooper()) {

            new BackgroundTask() {
                @Override
                public Object doInBackground() {
                    reportDeviceInfo();
                    return null;
                }
            }.execute();
        } else {
            reportDeviceInfo();
        }
    }

    /**
     * Classifies the device into devicePerformanceState and then sends the figures as a
     * "device_info" event. For example, 2 CPUs gives tier 1 whatever the memory. 4 CPUs, 2048
     * device memory, 256 app memory on API 28 gives tier 3. Readings of 0 or less skip the
     * low-tier tests because of the > 0 guards. Any exception is swallowed, possibly after the
     * tier has already been set.
     */
    public static void reportDeviceInfo() {
        long beginTime = SystemClock.uptimeMillis();
        try {
            int androidApi = Build.VERSION.SDK_INT;
            String brand = Build.BRAND;
            String model = Build.MODEL;
            String board = Build.BOARD;
            String hardware = DeviceIdProvider.getHardware();
            long deliveryTime = Build.TIME;

            int cpuNum = DeviceIdProvider.getCpuCount();
            float cpuFrequent = DeviceIdProvider.getCpuFrequency();
            float deviceMemory = DeviceIdProvider.getDeviceMemory(appContext);
            float appMemory = DeviceIdProvider.getAppMemory();

            //设备性能
            if ((cpuNum > 0 && cpuNum <= 2) || (deviceMemory > 0 && deviceMemory < LOW_DEVICE_MEMORY) || (appMemory > 0 && appMemory < LOW_APP_MEMORY)) {
                devicePerformanceState = 1;
            } else if (cpuNum >= 4 && deviceMemory > HIGH_DEVICE_MEMORY && appMemory >= HIGH_APP_MEMORY && androidApi >= 21) {
                devicePerformanceState = 3;
            } else if (getNetTime() - deliveryTime <= 157680000000L) {
                devicePerformanceState = 2;
            } else {
                devicePerformanceState = 1;
            }

            JSONObject deviceInfo = new JSONObject();
            deviceInfo.put("android_api", androidApi);
            deviceInfo.put("brand", brand);
            deviceInfo.put("model", model);
            deviceInfo.put("board", board);
            deviceInfo.put("hardware", hardware);
            deviceInfo.put("delivery_time", AppUtils.formatTime(deliveryTime, "yyyyMMddHHmmss"));
            deviceInfo.put("cpu_num", cpuNum);
            deviceInfo.put("cpu_frequent", cpuFrequent + "GHz");
            deviceInfo.put("device_memory", deviceMemory + "M");
            deviceInfo.put("app_Memory", appMemory + "M");
            deviceInfo.put("device_state", devicePerformanceState);
            deviceInfo.put("manufacture", Build.MANUFACTURER);
            // Measures elapsed time since the method began, so it includes the hardware reads and
            // the network-time lookup.
            deviceInfo.put("spend_time", SystemClock.uptimeMillis() - beginTime);
            PlayerHost.sendAppLogEvent("device_info", deviceInfo);
        } catch (Throwable e) {
            //nothing
        }
    }

    /**
     * Turning debug on also clears proxyBlock. Turning it off lowers logging only and leaves
     * proxyBlock as it is.
     */
    public static void setDebug(boolean debug) {
        debugMode = debug;

        if (debug) {
            Logger.level = Log.VERBOSE;
            LivePlugin.setProxyBlock(false);
        } else {
            Logger.level = Log.ERROR;
        }
    }

    public static boolean getDebug() {
        return debugMode;
    }

    public static void stopCrawl(String programId) {
        SpiderAgent.stopPlay(programId);
    }

    /**
     * Blank keys are ignored. The shared extras map is created on first use, and a duplicate key
     * overwrites the earlier value.
     */
    public static void addParams(String key, String value) {
        if (!ResolverUtils.isBlank(key)) {
            if (PlayerHost.extras == null) {
                PlayerHost.extras = new HashMap<String, String>();
            }
            PlayerHost.extras.put(key, value);
        }
    }

    /**
     * Acts only on the dgt controller, even when it is not the current one. Message 4 is removed
     * before it is re-sent so at most one stays queued.
     */
    public static void startNextSongPlay() {
        PlayController2 controller = dgtPlayController;
        if (controller != null) {
            Log.d("PlayController", "startNextSongPlay");
            controller.timer.removeMessages(1);
            controller.heartbeat.clearMessages();
            controller.handler.removeMessages(4);
            controller.handler.sendEmptyMessage(4);
        }
    }

    public static Context getContext() {
        return appContext;
    }

    /**
     * -1 means the usage clock has not started. startUp sets it so that the first recordUseTime
     * accumulates instead of just starting the clock.
     */
    public static long watchStartTime = -1L;

    /**
     * The first call only starts the clock. Each later call adds the interval since the last call
     * to the stored total. For example, a stored 60000 plus a measured 5000 saves 65000 under
     * "use_time".
     */
    public static void recordUseTime() {
        if (watchStartTime == -1L) {
            watchStartTime = SystemClock.uptimeMillis();
        } else {
            // Makes sure the StorageHolder singleton exists before its prefs and editor are read.
            StorageHolder.init(appContext);
            long duration = SystemClock.uptimeMillis() - watchStartTime;
            // older installs kept the total under "watch_duration"
            long useTime = (StorageHolder.instance.prefs.contains("use_time")
                    ? StorageHolder.instance.prefs.getLong("use_time", 0L)
                    : StorageHolder.instance.prefs.getLong("watch_duration", 0L)) + duration;
            // If the addition wraps past Long.MAX_VALUE the sum turns negative, and the total is
            // pinned at Long.MAX_VALUE instead.
            long savedTime = useTime < 0L ? Long.MAX_VALUE : useTime;
            StorageHolder.instance.editor.putLong("use_time", savedTime).apply();
            // Restarts the clock so the next call adds only the new interval and never counts the
            // same time twice.
            watchStartTime = SystemClock.uptimeMillis();
        }
    }

    /**
     * Returns -1 when there is no spider context or its preferences lack "diff_server_time".
     * Otherwise it adds SpiderUtils.getServerTime, used as an offset, to the local clock.
     */
    public static long getServerTime() {
        Context context = SpiderAgent.getContext();
        boolean hasServerTime = false;
        if (context != null) {
            hasServerTime = context.getSharedPreferences("spider_prefs", Context.MODE_PRIVATE).contains("diff_server_time");
        }
        return hasServerTime ? System.currentTimeMillis() + SpiderUtils.getServerTime() : -1L;
    }


    /**
     * This getter and the location getters after it return whatever SpiderUtils keeps in its
     * preferences under the named key.
     */
    public static String getIP() {
        return SpiderUtils.getPref("ip");
    }

    public static String getDesc() {
        return SpiderUtils.getPref("desc");
    }

    public static String getGeo() {
        return SpiderUtils.getPref("geo");
    }

    public static String getCityID() {
        return SpiderUtils.getPref("city_id");
    }

    public static String getCity() {
        return SpiderUtils.getPref("city");
    }

    /**
     * A province code stored in the LIVE_CONFIG preferences takes priority. The spider's
     * "region_id" is used only when that code is missing or empty.
     */
    public static String getRegionID() {
        if (liveConfigStore == null) {
            liveConfigStore = new PrefStore(appContext, "LIVE_CONFIG", 0);
        }
        String regionID = liveConfigStore.prefs.getString("PROVINCES_CODE", "");
        if (TextUtils.isEmpty(regionID)) {
            regionID = SpiderUtils.getPref("region_id");
        }
        return regionID;
    }

    public static String getRegions() {
        return SpiderUtils.getPref("regions");
    }

    public static String getRegion() {
        return SpiderUtils.getPref("region");
    }

    public static String getCountry() {
        return SpiderUtils.getPref("country");
    }

    public static String getCountryID() {
        return SpiderUtils.getPref("country_id");
    }

    public static String getISP() {
        return SpiderUtils.getPref("isp");
    }

    public static String getISPCode() {
        return SpiderUtils.getPref("isp_code");
    }

    public static String getRemote() {
        return SpiderUtils.getPref("remote");
    }

    /**
     * Returns true when the player strategy flag "refreshRender" is set. It also returns true on
     * API 19 or lower when the app is either of the two variants AppUtils checks.
     */
    public static boolean getNeedRefreshRender() {
        PrefStore prefs = PlayerPrefs.prefStore;
        if (prefs != null && prefs.prefs.getBoolean("refreshRender", false)) {
            return true;
        }

        Context context = getContext();
        if (context != null && Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT && (AppUtils.isVariantOne(context) || AppUtils.isVariantTwo(context))) {
            return true;
        }

        return false;
    }

    /**
     * Holds the controller that was current before the last play or load call. stopChannel resets
     * it along with the current one.
     */
    public static PlayerControl prePlayController;
    public static PlayerControl currentPlayController;
    public static PlayController defaultPlayController;
    /**
     * Both controllers are created once from appContext and reused. Switching channels only
     * changes which one currentPlayController points to.
     */
    public static PlayController2 dgtPlayController;

    /**
     * Starts true. setDebug(true) is the only path in this class, besides setProxyBlock, that
     * changes it.
     */
    public static boolean proxyBlock = true;

    public static Context appContext;

    public static void showSplashAd(String url, int second, Map<String, String> adMap) {
    }

    /**
     * Returns true when StreamCache holds at least one entry. A null or empty cache gives false.
     */
    public static boolean isBowangUser() {
        return StreamCache.streamCache != null && !StreamCache.streamCache.isEmpty();
    }

    /**
     * Picks the controller the same way the play methods do. A null or empty name goes to the
     * default controller. This path only prefetches streams: it passes no staged headers and
     * records no usage time.
     */
    public static void loadChannel(String channelName) {
        prePlayController = currentPlayController;
        if (!TextUtils.isEmpty(channelName) && channelName.startsWith("dgt-")) {
            if (dgtPlayController == null) {
                dgtPlayController = new PlayController2(appContext);
            }
            currentPlayController = dgtPlayController;
        } else {
            if (defaultPlayController == null) {
                defaultPlayController = new PlayController(appContext);
            }
            currentPlayController = defaultPlayController;
        }
        currentPlayController.prefetchStreams(channelName);
    }

    public static void playTimeShiftChannel(String channelName, long index) {
        prePlayController = currentPlayController;
        if (!TextUtils.isEmpty(channelName) && channelName.startsWith("dgt-")) {
            if (dgtPlayController == null) {
                dgtPlayController = new PlayController2(appContext);
            }
            currentPlayController = dgtPlayController;
        } else {
            if (defaultPlayController == null) {
                defaultPlayController = new PlayController(appContext);
            }
            currentPlayController = defaultPlayController;
        }
        // Hands the staged headers and stream candidates to the controller and then clears both,
        // so a later play without new staging starts with none.
        currentPlayController.setHeaders(PlayerHost.customHeaders);
        currentPlayController.setUrlCandidates(PlayerHost.multiValueHeaders);
        PlayerHost.multiValueHeaders = null;
        PlayerHost.setCustomHeaders((Map<String, String>) null);
        currentPlayController.openTimeShift(channelName, index);
        // Closes the usage interval of the previous playback and starts a new one.
        recordUseTime();
    }

    public static void playChannel(String channelName) {
        // Stops the mini player first so that only one player is active once the channel opens.
        MiniPlugin.stopPlay();
        prePlayController = currentPlayController;
        if (!TextUtils.isEmpty(channelName) && channelName.startsWith("dgt-")) {
            if (dgtPlayController == null) {
                dgtPlayController = new PlayController2(appContext);
            }
            currentPlayController = dgtPlayController;
        } else {
            if (defaultPlayController == null) {
                defaultPlayController = new PlayController(appContext);
            }
            currentPlayController = defaultPlayController;
        }
        currentPlayController.setHeaders(PlayerHost.customHeaders);
        currentPlayController.setUrlCandidates(PlayerHost.multiValueHeaders);
        PlayerHost.multiValueHeaders = null;
        PlayerHost.setCustomHeaders((Map<String, String>) null);
        currentPlayController.openChannel(channelName);
        recordUseTime();
    }

    public static Map<String, String> getPlayExtras() {
        return currentPlayController != null ? currentPlayController.getHeaders() : null;
    }

    /**
     * Kept in PlayerHost until the next playChannel or playTimeShiftChannel consumes and clears
     * it.
     */
    public static void setCustomChannelStreams(Map<String, List<String>> headers) {
        PlayerHost.multiValueHeaders = headers;
    }

    public static PlayerControl getPrePlayController() {
        return prePlayController;
    }

    public static void setProxyBlock(boolean block) {
        proxyBlock = block;
    }

    public static boolean getProxyBlock() {
        return proxyBlock;
    }

    /**
     * Returns -100 when there is no controller, a value distinct from the -1 used by the index
     * getters.
     */
    public static int changeStreamByIndex(final int index) {
        return currentPlayController != null ? currentPlayController.selectStream(index) : -100;
    }

    /**
     * Returns 0 whether or not a controller exists, so the result carries no outcome.
     */
    public static int preStream() {
        if (currentPlayController != null) {
            currentPlayController.playPrevious();
        }
        return 0;
    }

    public static int nextStream() {
        if (currentPlayController != null) {
            currentPlayController.playNext();
        }
        return 0;
    }

    public static ExecutorService getExecutorService() {
        // Returns the one shared cached thread pool held in ExecutorHolder.
        return ExecutorHolder.executor;
    }

    public static long getNetTime() {
        return SpiderUtils.getCurrentTime();
    }

    public static void startUp(Context context, String liveHostClassName) {
        startUp(context, liveHostClassName, null);
    }

    /**
     * In a non-main process only the spider service is started. In the main process it sets up
     * player strategy, the spider, the live host class and the usage clock. Further work runs only
     * for the two app variants, or a reduced setup for two named processes and TV boxes. context
     * may be null, in which case nothing happens.
     */
    public static void startUp(Context context, String liveHostClassName, String logHostClassName) {
        if (context != null) {
            appContext = context.getApplicationContext();

            ((Application) appContext).registerActivityLifecycleCallbacks(new ActivityLifecycleTracker());

            if (AppUtils.isMainProcess(appContext)) {

                // The strategy store is created once and exists before PlayerStrategyTask is
                // queued on the shared pool.
                if (PlayerPrefs.prefStore == null) {
                    PlayerPrefs.prefStore = new PrefStore(appContext, "player_strategy", 0);
                }
                getExecutorService().execute(new PlayerStrategyTask());

                SpiderAgent.startService(appContext, null);

                PlayerHost.liveHostContext = appContext.getApplicationContext();
                // The host class is loaded by name only once per process. A failed load is logged
                // and leaves the field null, so a later startUp tries again.
                if (PlayerHost.liveHostClass == null) {
                    try {
                        PlayerHost.liveHostClass = PlayerHost.liveHostContext.getClassLoader().loadClass(liveHostClassName);
                    } catch (Throwable e) {
                        Log.e("LiveHost", "", e);
                    }
                }

                watchStartTime = SystemClock.uptimeMillis();

                if (AppUtils.isVariantOne(appContext) || AppUtils.isVariantTwo(appContext)) {
                    PlayerHost.initSce(appContext);

                    PlayerHost.logHostContext = appContext.getApplicationContext();
                    if (PlayerHost.logHostClass == null) {
                        try {
                            PlayerHost.logHostClass = PlayerHost.logHostContext.getClassLoader().loadClass(logHostClassName);
                        } catch (Throwable e) {
                            //ignore
                        }
                    }

                    // The uploader class is optional. If loading fails, the context is still set
                    // and the class stays unset.
                    try {
                        PlayerHost.moneyBallContext = appContext.getApplicationContext();
                        PlayerHost.moneyBallClass = appContext.getClassLoader().loadClass("com.tv.core.utils.DataUploader");
                    } catch (Throwable e) {
                        //ignore
                    }

                    try {
                        // These three steps share one try. An exception in an earlier step skips
                        // the channel load and the HDMI monitor registration after it.
                        PlayerHost.initMoneyBall(ResolverUtils.base64Decode("ZWRkODNiYThkNzMzZTE5NTY4YTYzZDIxNjZkYzI3YTQ="), SettingsStore.getSetting(appContext, "settings.prefs", "key_market_channel"));
                        ChannelRepository.loadChannels(ChannelRepository.context = appContext);
                        HdmiMonitor.getInstance().listener = new ServiceCallback() {
                        };
                        HdmiMonitor.getInstance().register(appContext);
                    } catch (Throwable e) {
                        //ignore
                    }

                    // Values are saved as given. The group entry is decoded before saving, while
                    // the QR entries are stored still encoded.
                    SettingsStore.saveSetting(appContext, "key_qq_group", ResolverUtils.base64Decode("Nzk4OTk1Nzgy"));
                    SettingsStore.saveSetting(appContext, "key_act_qr", "aHR0cHM6Ly91LndlY2hhdC5jb20vTUtyUjJjUjFNUjkzTDhhUzdFcDF2b2c=");
                    if (AppUtils.isVariantTwo(appContext)) {
                        SettingsStore.saveSetting(appContext, "key_official_account_qr", "aHR0cDovL3dlaXhpbi5xcS5jb20vci9QaDBJRUQzRW1tRGxyWGx6OTBncyAg");
                    } else {
                        SettingsStore.saveSetting(appContext, "key_official_account_qr", "aHR0cDovL3dlaXhpbi5xcS5jb20vci9QQkRXenNIRWxaenFyWVd0OTBVdQ==");
                    }

                    // Inside this branch the app is one of the two variants, so the integrity
                    // check runs only for the first variant.
                    if (!AppUtils.isVariantTwo(appContext)) {
                        checkPackageIntegrity(appContext);
                    }

                    // Normalises the display to landscape, with the larger side as width. A short
                    // side between 672 and 720 is rounded to 720. For example, 1280x672 becomes
                    // 1280x720, a portrait 720x1280 also becomes 1280x720, and 1920x1080 is
                    // unchanged.
                    try {
                        DisplayMetrics metrics = new DisplayMetrics();
                        WindowManager wm = (WindowManager) appContext.getSystemService(Context.WINDOW_SERVICE);
                        wm.getDefaultDisplay().getMetrics(metrics);

                        int widthPixels = metrics.widthPixels;
                        int heightPixels = metrics.heightPixels;

                        if (widthPixels > heightPixels) {
                            ScreenSize.screenWidth = widthPixels;
                            if (heightPixels >= 672 && heightPixels <= 720) {
                                heightPixels = 720;
                            }
                            ScreenSize.screenHeight = heightPixels;
                        } else {
                            ScreenSize.screenWidth = heightPixels;
                            if (widthPixels >= 672 && widthPixels <= 720) {
                                widthPixels = 720;
                            }
                            ScreenSize.screenHeight = widthPixels;
                        }
                    } catch (Throwable e) {
                        //ignore
                    }

                    if (PopupWindowHelper.instance == null) {
                        PopupWindowHelper.instance = new PopupWindowHelper();
                    }
                    PopupWindowHelper vipHelper = PopupWindowHelper.instance;
                    if (vipHelper.cache == null) {
                        vipHelper.cache = new PrefStore(appContext, "hx_send_vip_helper", 0);
                    }
                    // The VIP helper thread starts only while its sent flag is unset and the app
                    // version code is below 160.
                    if (!vipHelper.cache.prefs.getBoolean("hx_send_vip_flag", false) && AppUtils.getVersionCode(appContext) < 160) {
                        new Thread(new VipHelperTask(vipHelper, appContext)).start();
                    }

                    if (UpgradeChecker.instance == null) {
                        UpgradeChecker.instance = new UpgradeChecker();
                    }
                    UpgradeChecker updater = UpgradeChecker.instance;
                    // ResolverUtils.enabled guards this block, so the upgrade path runs at most
                    // once per process even if startUp is called again.
                    if (!ResolverUtils.enabled) {
                        ResolverUtils.enabled = true;
                        Log.i(UpgradeChecker.logTag, "checkUpgrade start...");
                        updater.context = appContext;
                        // The pre-download runs only for the first variant, below version code
                        // 168, on one specific Build.BRAND value. It resumes from the size saved
                        // under "key_pre_download_apk_size2", which defaults to -1.
                        if (AppUtils.isVariantOne(appContext) && AppUtils.getVersionCode(appContext) < 168 && TextUtils.equals("HiSTBAndroidV6", Build.BRAND)) {
                            if (updater.prefs == null) {
                                updater.prefs = new PrefStore(appContext, "HxUpgradeHelper", 0);
                            }
                            updater.downloadId = updater.prefs.prefs.getLong("key_pre_download_apk_size2", -1L);
                            new Thread(new ApkPreDownloadTask(updater, appContext)).start();
                        }
                    }
                } else if ("com.ralredor.fasttv".equals(AppUtils.getProcessName(appContext)) || "com.ralredor.hoteltv".equals(AppUtils.getProcessName(appContext)) || AppUtils.isTvBox(appContext)) {
                        PlayerHost.initSce(appContext);
                }
            } else {
                SpiderAgent.startService(appContext, null);
            }
        }
    }

    // reports "0" after the checks, or first a code for a hooked package manager,
    // a missing or unexpected package, a signature mismatch or an extra asset
    private static void checkPackageIntegrity(Context context) {
        // Marks the check done before doing anything, so it runs at most once per process, even
        // when it returns early. Packages with no expected signature in ProxyChecker skip every
        // test.
        if (ProxyChecker.checked) {
            return;
        }
        ProxyChecker.checked = true;
        String packageName = context.getPackageName();
        String expectedSignature = ProxyChecker.signatures.get(packageName);
        if (expectedSignature == null) {
            return;
        }
        PackageManager packageManager = context.getPackageManager();
        boolean hooked = false;
        // Reads a private field of the PackageManager by reflection and compares its runtime class
        // name with the expected name. A different class counts as hooked, and a reflection
        // failure leaves hooked false.
        try {
            String expectedName = ResolverUtils.base64Decode("YW5kcm9pZC5jb250ZW50LnBtLklQYWNrYWdlTWFuYWdlciRTdHViJFByb3h5");
            Field field = packageManager.getClass().getDeclaredField(ResolverUtils.base64Decode("bVBN"));
            field.setAccessible(true);
            hooked = !expectedName.equals(field.get(packageManager).getClass().getName());
        } catch (Throwable e) {
            //ignore
        }
        if (hooked) {
            ProxyChecker.report("1");
            return;
        }
        PackageInfo packageInfo = null;
        try {
            packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
        } catch (Throwable e) {
            //ignore
        }
        if (packageInfo == null) {
            ProxyChecker.report("2");
            return;
        }
        boolean unexpectedVersion;
        try {
            // Passes only when versionCode is at most 200 and versionName, with dots removed, is
            // all digits and sorts lexically below "3". For example, "2.5.1" passes, while "3.0"
            // or any versionCode of 201 reports "3". An exception, such as a null versionName,
            // counts as a pass.
            if (packageInfo.versionCode <= 200) {
                String versionName = packageInfo.versionName;
                unexpectedVersion = !(TextUtils.isDigitsOnly(versionName.replaceAll("\\.", ""))
                        && versionName.compareTo("3") < 0);
            } else {
                unexpectedVersion = true;
            }
        } catch (Throwable e) {
            unexpectedVersion = false;
        }
        if (unexpectedVersion) {
            ProxyChecker.report("3");
            return;
        }
        boolean signatureMismatch = false;
        try {
            // Compares the hex MD5 of the first signing certificate with the expected value. An
            // exception outside the digest, such as a missing signatures array, leaves the
            // mismatch false.
            byte[] signature = packageInfo.signatures[0].toByteArray();
            String signatureMd5;
            try {
                MessageDigest digest = MessageDigest.getInstance("MD5");
                digest.update(signature);
                signatureMd5 = ResolverUtils.toHex(digest.digest(), null);
            } catch (Throwable e) {
                e.printStackTrace();
                signatureMd5 = "";
            }
            signatureMismatch = !signatureMd5.equals(expectedSignature);
        } catch (Throwable e) {
            //ignore
        }
        if (signatureMismatch) {
            ProxyChecker.report("4");
            return;
        }
        int versionCode = packageInfo.versionCode;
        int baseVersionCode = ProxyChecker.baseVersionCode;
        // Five fixed offsets above ProxyChecker.baseVersionCode skip the asset probe. For example,
        // with a base of 100, version codes 110, 111, 114, 115 and 116 skip it.
        if (versionCode != baseVersionCode + 10 && versionCode != baseVersionCode + 11
                && versionCode != baseVersionCode + 14 && versionCode != baseVersionCode + 15
                && versionCode != baseVersionCode + 16) {
            boolean assetFound = false;
            try {
                // The asset name is assembled from code points, two of which depend on
                // ChannelConfig.keyChar. Opening it succeeds only if such an asset is packaged,
                // and any failure leaves assetFound false.
                int[] codes = new int[11];
                char keyChar = ChannelConfig.keyChar;
                codes[0] = keyChar - 12;
                codes[1] = 105;
                codes[2] = 98;
                codes[3] = 106;
                codes[4] = 105;
                codes[5] = 97;
                codes[6] = 103;
                codes[7] = keyChar - 3;
                codes[8] = 46;
                codes[9] = 115;
                codes[10] = 111;
                String assetName = ResolverUtils.fromCodePoints(codes);
                context.getAssets().open(assetName);
                assetFound = true;
            } catch (Throwable e) {
                //ignore
            }
            if (assetFound) {
                ProxyChecker.report("5");
            }
        }
        // Reached after every earlier test passed. When the asset was found, "5" has already been
        // reported just before this.
        ProxyChecker.report("0");
    }

    /**
     * Reports the controller's isRetrying state. It is false when no controller exists.
     */
    public static boolean haveChannelDecoder() {
        return currentPlayController != null ? currentPlayController.isRetrying() : false;
    }

    public static void saveChannelDecoder(int decoderIndex) {
        if (currentPlayController != null) {
            currentPlayController.saveRate(decoderIndex);
        }
    }

    public static int getCurrentDecoder() {
        return currentPlayController != null ? currentPlayController.getPlayerType() : -1;
    }

    public static void clearChannelDecode() {
        if (currentPlayController != null) {
            currentPlayController.pausePlayback();
        }
    }

    public static int getDefaultDecoder() {
        return currentPlayController != null ? currentPlayController.getDecoder() : -1;
    }

    public static void saveDefaultDecoder(int decoderIndex) {
        if (currentPlayController != null) {
            currentPlayController.saveDecoder(decoderIndex);
        }
    }

    public static void clearDefaultDecode() {
        if (currentPlayController != null) {
            currentPlayController.resetDecoderConfig();
        }
    }

    /**
     * Returns true only when every check in the chain holds. The SIM state must be in the listed
     * set, including absent, and the phone type must not be none. Light and accelerometer sensors
     * must both exist. The battery must not be full on AC power, the UI mode must be normal, and
     * the network name must be blank. An exception in any check fails that check, so a box without
     * telephony returns false at the first step.
     */
    public static boolean checkIsMobile(Context context) {
        boolean hasTelephonySim = false;
        try {
            TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (manager != null) {
                boolean canUseTelephony = false;
                switch (manager.getSimState()) {
                    case TelephonyManager.SIM_STATE_ABSENT:
                    case TelephonyManager.SIM_STATE_PIN_REQUIRED:
                    case TelephonyManager.SIM_STATE_PUK_REQUIRED:
                    case TelephonyManager.SIM_STATE_NETWORK_LOCKED:
                    case TelephonyManager.SIM_STATE_READY:
                        canUseTelephony = true;
                        break;
                    default:
                        break;
                }

                boolean usePhone = manager.getPhoneType() != TelephonyManager.PHONE_TYPE_NONE;

                hasTelephonySim = canUseTelephony && usePhone;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        if (hasTelephonySim) {
            boolean hasEnoughSensor = false;
            try {
                SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
                Sensor lightSensor = sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);
                Sensor accelerometerSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
                hasEnoughSensor = lightSensor != null && accelerometerSensor != null;
            } catch (Throwable e) {
                e.printStackTrace();
            }
            if (hasEnoughSensor) {
                boolean notFullOnAc = false;
                try {
                    // Registering a null receiver for this sticky broadcast returns the last
                    // battery intent without subscribing. A null intent leaves notFullOnAc false.
                    Intent intent = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
                    if (intent != null) {
                        int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
                        boolean isFull = status == BatteryManager.BATTERY_STATUS_FULL;
                        int chargeType = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);
                        boolean isChargingAc = chargeType == BatteryManager.BATTERY_PLUGGED_AC;
                        notFullOnAc = !(isFull && isChargingAc);
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                if (notFullOnAc) {
                    boolean isNormalMode = false;
                    try {
                        UiModeManager modeManager = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
                        isNormalMode = modeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_NORMAL;
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                    if (isNormalMode) {
                        boolean noNetworkName = false;
                        try {
                            noNetworkName = ResolverUtils.isBlank(AppUtils.getNetworkName());
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                        if (noNetworkName) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    public static Map<String, List<String>> getCurrentShifts() {
        // Returns null when there is no controller, and otherwise the controller's time-shift map.
        return currentPlayController != null ? currentPlayController.getTimeShiftInfo() : null;
    }

    public static void resume() {
        if (currentPlayController != null) {
            currentPlayController.restartCurrent();
        }
    }

    public static void stopPlay() {
        // Records usage before stopping, so the interval that ends here is counted.
        recordUseTime();
        if (currentPlayController != null) {
            currentPlayController.stopAll();
        }
    }

    public static void clearPlayData() {
        if (currentPlayController != null) {
            currentPlayController.releaseDecoder();
        }
    }

    public static void stopChannel() {
        // Resets both controllers. When the same controller was current both times, it is reset
        // twice.
        if (prePlayController != null) {
            prePlayController.reset();
        }
        if (currentPlayController != null) {
            currentPlayController.reset();
        }
    }

    public static void shutDown() {
        // The play session is reported before the tracker fields are cleared. Clearing first would
        // leave nothing to report.
        PlaybackTracker.reportPlaySession();
        PlayerHost.dumpMoneyBall();
        PlaybackTracker.session = null;
        PlaybackTracker.pendingSession = null;
        SpiderAgent.stopService();
    }

    public static byte[] getStreams(Context context, String bbbb) {
        return AppUtils.fetchStreamData(context, bbbb);
    }

    /**
     * Inside a fixed time window it builds a JSON payload in memory. Outside it, or when the build
     * yields nothing, it falls back to the file at offPath. The file content is returned only if
     * it is non-empty and contains "programActiveTime", otherwise "" is returned.
     */
    public static String getCacheOffline(String offPath) {
        long time = 0;
        if (debugMode) {
            time = System.currentTimeMillis();
        } else {
            time = SpiderUtils.getCurrentTime();
        }
        Logger.debug("plugin", "time:" + time);
        if (time >= 1674126000000L && time < 1674147600000L) {
            String geo = SpiderUtils.getPref("geo");
            if (TextUtils.isEmpty(geo)) {
                // When no geo is cached, it asks the IP info endpoint with a 1 s connect and 5 s
                // read timeout. A body that fails to parse is logged and leaves geo empty.
                HttpRequest request = HttpRequest.get(PlayerHost.local("http://api.live.example/ipInfo"));
                request.getConnection().setRequestProperty("Connection", "close");
                request.getConnection().setConnectTimeout(1000);
                request.getConnection().setReadTimeout(5000);
                String result = request.body();
                if (!TextUtils.isEmpty(result)) {
                    try {
                        JSONObject json = new JSONObject(result);
                        geo = json.getString("geo");
                    } catch (Exception e) {
                        Logger.error("plugin", "", e);
                    }
                }
            }
            boolean isFee = true;
            String cacheData = "";
            if (!TextUtils.isEmpty(geo)) {
                // Matching is by prefix, so "CN.1.1" also matches a geo such as "CN.1.12". Any
                // match marks the entries as non-fee.
                String ipArrys[] = {"CN.1.1", "CN.9", "CN.2", "CN.11.87", "CN.19.199", "CN.23.236"};
                for (int i = 0; i < ipArrys.length; i++) {
                    if (geo.startsWith(ipArrys[i])) {
                        isFee = false;
                        break;
                    }
                }
            } else {
                String regionID = SpiderUtils.getPref("region_id");
                // Without geo, an exact region id match clears the fee flag. A missing region id
                // also clears it, so only a known non-listed location gives type 0.
                String arrys[] = {"110000", "310000", "120000", "330100", "440300", "510100"};
                if (!TextUtils.isEmpty(regionID)) {
                    for (int i = 0; i < arrys.length; i++) {
                        if (regionID.equals(arrys[i])) {
                            isFee = false;
                            break;
                        }
                    }
                } else {
                    isFee = false;
                }
            }
            try {
                JSONObject json = new JSONObject();
                json.put("errCode", 0);
                JSONArray data = new JSONArray();
                // Adds one entry per non-empty channel name, each with the same active window as
                // the time check above.
                for (String channelId : ChannelIds.getChannelNames()) {
                    if (!TextUtils.isEmpty(channelId)) {
                        JSONObject object = new JSONObject();
                        object.put("channelId", channelId);
                        object.put("strict", 1);
                        object.put("showType", 2);
                        object.put("fullScreenStyle", 1);
                        if (!isFee) {
                            object.put("type", 2);
                        } else {
                            object.put("type", 0);
                        }
                        JSONObject obj = new JSONObject();
                        obj.put("startTime", 1674126000000L);
                        obj.put("endTime", 1674147600000L);
                        JSONArray clickData = new JSONArray();
                        clickData.put(obj);
                        object.put("programActiveTime", clickData);
                        data.put(object);
                    }
                }
                json.put("data", data);
                cacheData = json.toString();
            } catch (Exception e) {
                Logger.error("plugin", "", e);
            }
            if (!TextUtils.isEmpty(cacheData)) {
                return cacheData;
            }
        }
        try {
            File f = new File(offPath);
            String diskCacheData = FileUtils.readFile(f);
            if (!(TextUtils.isEmpty(diskCacheData) || !diskCacheData.contains("programActiveTime"))) {
                return diskCacheData;
            }
        } catch (Exception e) {
            Logger.error("plugin", "", e);
        }
        return "";
    }

    public static String crawl(Context context, String liveUrl) {
        return SpiderAgent.crawl(context, liveUrl);
    }

    /**
     * Market builds send the market channel name as a header and ask for "ver=v2". The raw body is
     * returned only when errCode is 0 and "data" is an object. Any other outcome, including
     * network or parse failure, gives null.
     */
    public static String getFreeConfig() {
        try {
            String result;
            if (AppUtils.isMarketBuild(appContext)) {
                String channelName = PlayerHost.getMeta("marketChannelName");
                HttpRequest request = HttpRequest.get(PlayerHost.local(ApiUrls.channelListUrl + "?ver=v2"));
                request.getConnection().setRequestProperty("channel", channelName);
                request.getConnection().setConnectTimeout(5000);
                request.getConnection().setReadTimeout(5000);
                result = request.body();
                JSONObject json = new JSONObject(result);
                int errCode = json.optInt("errCode", -1);
                JSONObject data = json.optJSONObject("data");
                if (errCode == 0 && data != null) {
                    return result;
                }
            } else {
                HttpRequest request = HttpRequest.get(PlayerHost.local(ApiUrls.channelListUrl));
                request.getConnection().setConnectTimeout(5000);
                request.getConnection().setReadTimeout(5000);
                result = request.body();
                JSONObject json = new JSONObject(result);
                int errCode = json.optInt("errCode", -1);
                JSONObject data = json.optJSONObject("data");
                if (errCode == 0 && data != null) {
                    return result;
                }
            }
        } catch (Throwable e) {
            //nothing
        }
        return null;
    }

    public static String getRealCacheChannelData() {
        return null;
    }

    /**
     * A null map does nothing. If extras already exist the map is merged in, otherwise the
     * caller's map itself becomes extras, so later addParams calls change it. The update check
     * then runs synchronously and can block for the 5 s connect plus 3 s read timeouts.
     */
    public static void initParams(Map<String, String> map) {
        if (map != null) {
            if (PlayerHost.extras != null) {
                PlayerHost.extras.putAll(map);
            } else {
                PlayerHost.extras = map;
            }

            if (ApkUpdater.instance == null) {
                ApkUpdater.instance = new ApkUpdater();
            }
            ApkUpdater updater = ApkUpdater.instance;
            Context context = appContext;
            Log.i(ApkUpdater.TAG, "checkUpgrade start...");
            HashMap<String, String> headers = new HashMap<>();
            // The User-Agent depends on the app variant, with a third fixed value for apps that
            // are neither variant.
            String userAgent = AppUtils.isVariantOne(context) ? "Mars/Client"
                    : AppUtils.isVariantTwo(context) ? "QJP/Client" : "Dsj/Client_1.1_0ce08f(Android)";
            Log.e("xyz_tag", "\u9884\u4e0b\u8f7d url = http://napi.update.example/api/update/new_version");
            Log.e("xyz_tag", "\u9884\u4e0b\u8f7d host = napi.update.example");
            headers.put("User-Agent", userAgent);
            headers.put("routerMac", PlayerHost.getMeta("routerMac"));
            headers.put("appId", PlayerHost.getMeta("appId"));
            headers.put("marketChannelName", PlayerHost.getMeta("marketChannelName"));
            headers.put("appVerCode", String.valueOf(AppUtils.getVersionCode(context)));
            String versionName = "";
            try {
                versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            } catch (Throwable e) {
                //ignore
            }
            headers.put("appVerName", versionName + "");
            headers.put("deviceId", ResolverUtils.getDeviceId(context));
            headers.put("generation", "com.dornelio.tv");
            headers.put("cuuid", PlayerHost.getMeta("cuuid"));
            headers.put("hwAndroidId", PlayerHost.getMeta("hwAndroidId"));
            headers.put("Connection", "close");
            headers.put("Host", "napi.update.example");
            int sdkInt = Build.VERSION.SDK_INT;
            headers.put("osVersion", "" + sdkInt);
            headers.put("dAd", "" + sdkInt);
            for (String key : headers.keySet()) {
                Log.e("xyz_tag", "header : key = " + key + ", value = " + headers.get(key));
            }
            String result;
            try {
                HttpRequest request = HttpRequest.get(PlayerHost.local("http://napi.update.example/api/update/new_version")).headers(headers);
                request.getConnection().setConnectTimeout(5000);
                request.getConnection().setReadTimeout(3000);
                result = request.body();
            } catch (HttpRequest.HttpRequestException e) {
                e.printStackTrace();
                // A failed request leaves result null. The JSON constructor then throws, and that
                // is caught below with info set to null.
                result = null;
            }
            ApkUpdater.UpdateInfo info;
            try {
                JSONObject json = new JSONObject(result);
                // Only the data of the first action is read. A non-blank "msg" still yields an
                // UpdateInfo, but with valid false and its fields unset.
                if (json.getInt("errcode") == 0) {
                    JSONObject data = json.getJSONArray("actions").getJSONObject(0).getJSONObject("data");
                    info = new ApkUpdater.UpdateInfo();
                    boolean valid;
                    if (ResolverUtils.isBlank(data.optString("msg"))) {
                        info.message = data.optString("message");
                        info.url = data.optString("url");
                        info.fileSize = data.optLong("fileSize");
                        info.fileMd5 = data.optString("fileMd5");
                        info.version = data.optString("version");
                        info.versionCode = data.optInt("versionCode");
                        info.forceUpdate = data.optBoolean("forceUpdate");
                        info.autoDownload = data.optBoolean("autoDownload");
                        valid = true;
                    } else {
                        valid = false;
                    }
                    info.valid = valid;
                } else {
                    info = null;
                }
            } catch (Throwable e) {
                e.printStackTrace();
                info = null;
            }
            // This test is false only when info is null, because every non-null value here is an
            // UpdateInfo.
            if (info instanceof ApkUpdater.UpdateInfo) {
                Log.e("xyz_tag", "\u9884\u4e0b\u8f7d apkUpdateInfo = " + info.toString());
                Log.e("xyz_tag", "\u9884\u4e0b\u8f7d \u5f53\u524d\u7248\u672c\u53f7 = " + AppUtils.getVersionCode(context));
                // When autoDownload is off the URL is cleared. When it is on, the URL is taken
                // only for a newer versionCode. For example, a server versionCode of 170 against
                // an installed 168 sets it, while an equal or lower code keeps the previous value.
                if (!info.autoDownload) {
                    ApkUpdater.apkUrl = "";
                } else if (info.versionCode > AppUtils.getVersionCode(context)) {
                    ApkUpdater.apkUrl = info.url;
                }
            } else {
                Log.e("xyz_tag", "\u9884\u4e0b\u8f7d apkUpdateInfo = \u5f3a\u8f6c\u5931\u8d25");
            }
            Log.e("xyz_tag", "\u9884\u4e0b\u8f7d TV_APK_URL = " + ApkUpdater.apkUrl);
            if (!ApkUpdater.apkUrl.equals("")) {
                updater.context = context;
                // The pre-download thread starts only for the first variant. It resumes from the
                // size saved under "key_pre_download_apk_size", which defaults to -1.
                if (AppUtils.isVariantOne(context)) {
                    if (updater.prefs == null) {
                        updater.prefs = new PrefStore(context, "HxUpgradeHelper", 0);
                    }
                    updater.preDownloadSize = updater.prefs.prefs.getLong("key_pre_download_apk_size", -1L);
                    new Thread(new ApkPreDownloadTask2(updater, context)).start();
                }
            }
        }
    }

    public static int getDevicePerformanceState() {
        return devicePerformanceState;
    }

    /**
     * Unlike most methods here there is no null check. A missing controller throws inside the try
     * and is silently ignored, as is any other failure.
     */
    public static void switchNormalStream() {
        try {
            currentPlayController.playFallbackStream();
        } catch (Throwable e) {
            //nothing
        }
    }

    public static void switchHDStream() {
        try {
            currentPlayController.playMidStream();
        } catch (Throwable e) {
            //nothing
        }
    }

    public static void switchSDStream() {
        try {
            currentPlayController.playSdFallback();
        } catch (Throwable e) {
            //nothing
        }
    }

    /**
     * The toggle methods call controller switches whose names differ from their own. This one
     * calls switchToSoftDecoder, the hard toggle calls switchToDefaultDecoder, and the DSJ toggle
     * calls switchToHardDecoder.
     */
    public static void toggleSoftPlayer() {
        if (currentPlayController != null) {
            currentPlayController.switchToSoftDecoder();
        }
    }

    public static void toggleHardPlayer() {
        if (currentPlayController != null) {
            currentPlayController.switchToDefaultDecoder();
        }
    }

    public static void toggleDSJSoftPlayer() {
        if (currentPlayController != null) {
            currentPlayController.switchToHardDecoder();
        }
    }

    public static void toggleIntelligentPlayer() {
        if (currentPlayController != null) {
            currentPlayController.switchToAutoDecoder();
        }
    }

    public static int getCurrentStreamIndex() {
        return currentPlayController != null ? currentPlayController.getCurrentIndex() : -1;
    }

    public static Map<String, List<String>> getCurrentStreams() {
        return currentPlayController != null ? currentPlayController.getStreamInfo() : null;
    }

    public static void onBufferingUpdate(int start) {
        //nothing to do
    }

    public static void onCompletion() {
        PlayerListener playController = currentPlayController;
        if (playController != null) {
            playController.onPlaybackComplete();
        }
    }

    public static boolean onInfo(int what, int extra) {
        PlayerListener playController = currentPlayController;
        // Returns false when no controller exists, otherwise whatever the controller reports.
        return playController != null && playController.onPlayerInfo(what, extra);
    }

    public static void onPrepared() {
        PlayerListener playController = currentPlayController;
        if (playController != null) {
            playController.resumeSession();
        }
    }

    /**
     * Returns true even without a controller, so the player always treats the error as handled.
     */
    public static boolean onError(int what, int extra) {
        PlayerListener playController = currentPlayController;
        if (playController != null) {
            playController.onPlayerError(what, extra);
        }
        return true;
    }

    /**
     * For either of two carriers, every occurrence of the URL's authority is replaced with a fixed
     * IP and the result passes through PlayerHost.local. Any port in the authority is dropped with
     * it. originUrl must carry an authority when a carrier matches.
     */
    public static String interceptorAdUrl(String originUrl) {
        String ip = null;
        if (AppUtils.isCarrierA(getContext())) {
            ip = "203.0.113.10";
        } else if (AppUtils.isCarrierB(getContext())) {
            ip = "203.0.113.11";
        }

        if (!TextUtils.isEmpty(ip)) {
            String url = originUrl.replace(Uri.parse(originUrl).getAuthority(), ip);
            return PlayerHost.local(url);
        } else {
            return originUrl;
        }
    }

    /**
     * The pool is created when the holder class is first used, through getExecutorService. A
     * cached pool adds threads as tasks arrive and reuses idle ones.
     */
    public static final class ExecutorHolder {
        public static final ExecutorService executor = Executors.newCachedThreadPool();
    }

}
