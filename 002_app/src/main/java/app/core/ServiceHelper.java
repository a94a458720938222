/*
 * Starts, watches and stops a native service reached through SceAgent from inside an Android
 * Service. start reads intent extras into a raw parameter string and a parsed key/value map,
 * records the current network, configures the SceUpgrader singleton and posts message 1 to a new
 * upgrade thread. When the upgrader's completion listener fires, initSce runs loadSce, which loads
 * the native library and starts the service with the parameter string, then registers
 * ConnectivityReceiver. On each connectivity change the receiver recomputes the network type,
 * sends it to the local control endpoint and relaunches the service if no valid port is known.
 * stop shuts the service down and kills the process; sceLoaded, port and sceAgent.serviceHandle
 * are the state these paths share.
 */
package app.core;

import android.app.Notification;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.HandlerThread;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.lansario.scloud.SceAgent;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class ServiceHelper {

    /**
     * Cached service port; 0 means not known, and getPort refills it lazily from the agent.
     */
    public long port = 0;
    public final Context context;
    public String upgradeHost;
    public boolean needUpgrade;
    public String reportHost;
    public String sceParams;
    public SceAgent sceAgent;
    /**
     * Key/value pairs parsed from sceParams by start; cleared to null by stop.
     */
    public Map<String, String> params;
    public long startTime = 0;
    /**
     * Stays -1 until updateNetworkType first runs, which then sets it to a value from 0 (no
     * network) to 4.
     */
    public int networkType = -1;
    public int networkCategory;
    public String sceVersion;
    /**
     * Set only after the native library loads; gates every native stop/start call and every
     * control request.
     */
    public boolean sceLoaded = false;

    public ConnectivityReceiver receiver;

    public ServiceHelper(Context context) {
        this.context = context;
    }

    /**
     * Returns 0 and clears the cache when there is no agent; otherwise asks the agent only while
     * the cache is 0 or negative, so a positive port is reused until stop resets it.
     */
    public long getPort() {
        if (sceAgent == null) {
            port = 0;
        } else if (port <= 0) {
            port = sceAgent.getServicePort();
        }
        return port;
    }

    public boolean isRunning() {
        return sceAgent != null && getPort() > 0;
    }

    /**
     * Returns null when no positive service handle exists or when the native call throws; both
     * exceptions and errors, such as a link error, are logged instead of propagated.
     */
    public String getPlayUrl(String url, String localIp) {
        String playUrl = null;
        try {
            if (sceAgent.serviceHandle > 0) {
                playUrl = sceAgent.nGetPlayUrl(url, localIp);
            }
            return playUrl;
        } catch (Exception e) {
            Logger2.error("[SceAgent.getPlayUrl] exception: " + e.toString());
        } catch (Error e) {
            Logger2.error("[SceAgent.getPlayUrl] error: " + e.toString());
        }
        return playUrl;
    }


    public void start(Intent intent, Service service) {
        // Later start calls return here while the service runs, so their intent extras are
        // ignored.
        if (isRunning()) {
            Logger2.info(String.format("[ServiceHelper.%s] %s", "start", "sce has started"));
            return;
        }
        // With a null intent the values stored by an earlier call are kept.
        if (intent != null) {
            sceParams = intent.getStringExtra("sce_param");
            upgradeHost = intent.getStringExtra("upgrade_host_param");
            reportHost = intent.getStringExtra("report_host_param");
            // The upgrade check is on unless the extra explicitly says false.
            needUpgrade = intent.getBooleanExtra("is_need_upgrade", true);
        }
        Logger2.info(String.format("[ServiceHelper.%s] %s", "start", "sce params: " + sceParams));
        if (sceAgent == null) {
            sceAgent = new SceAgent();
        }
        startTime = System.currentTimeMillis();
        if (TextUtils.isEmpty(sceParams)) {
            params = null;
        } else {
            params = new HashMap<>();
            // Example: "uid=7&app_id=a&x&k=a=b" maps uid to 7 and app_id to a; "x" splits into one
            // part and "k=a=b" into three, so both are dropped, as is "k=", whose trailing empty
            // part split removes.
            for (String pair : sceParams.split("&")) {
                String[] keyValue = pair.split("=");
                if (keyValue.length == 2) {
                    params.put(keyValue[0], keyValue[1]);
                }
            }
        }
        // From here params is never null, so the check before copying ids only matters for an
        // empty map.
        if (params == null) {
            params = new HashMap<>();
        }
        // Same private directory that loadSce searches for libsce.so.
        final File dataDir = context.getDir("datas", Context.MODE_PRIVATE);
        if (!dataDir.exists()) {
            dataDir.mkdirs();
        }
        // Only the raw string gains data_dir, not the params map; e.g. "uid=7" becomes
        // "uid=7&data_dir=" followed by the directory's absolute path.
        sceParams = sceParams + String.format("&%s=%s", "data_dir", dataDir.getAbsolutePath());

        // Must run before networkCategory is copied into the upgrader; sceLoaded is still false on
        // a first start, so no control request is sent yet.
        updateNetworkType();
        SceUpgrader upgrader = SceUpgrader.INSTANCE;
        // Loading and starting the native service is deferred until the upgrader reports
        // completion.
        upgrader.onCompleteListener = () -> {
            Logger2.info(String.format("[ServiceHelper.%s] %s", "checkSceUpgrade", "sce upgrade complete"));
            initSce();
        };
        upgrader.context = context;
        upgrader.networkCategory = networkCategory;
        upgrader.preferences = context.getSharedPreferences("sce_config", Context.MODE_PRIVATE);
        upgrader.needUpgrade = needUpgrade;
        // Falls back to a fixed default host when no upgrade host extra was given.
        upgrader.upgradeUrl = TextUtils.isEmpty(upgradeHost)
                ? String.format("http://%s/api/v1/plugin?module=sce", "upgrade.service.example")
                : String.format("http://%s/api/v1/plugin?module=sce", upgradeHost);
        // Each start creates its own looper thread for the upgrade handler.
        HandlerThread upgradeThread = new HandlerThread("SceUpgradeThread");
        upgradeThread.start();
        Handler upgradeHandler = new SceUpgrader.UpgradeHandler(upgrader, upgradeThread.getLooper());
        // The report URL and report thread are set up only when a report host was supplied;
        // otherwise the upgrader's report handler is not touched.
        if (!TextUtils.isEmpty(reportHost)) {
            upgrader.reportUrl = String.format("http://%s/act?tag=plugin&ver=1", reportHost);
            HandlerThread reportThread = new HandlerThread("SceReportThread");
            reportThread.start();
            upgrader.reportHandler = new SceUpgrader.ReportHandler(upgrader, reportThread.getLooper());
        }
        // Keys absent from the map leave the matching upgrader field null.
        if (params != null && !params.isEmpty()) {
            upgrader.uid = params.get("uid");
            upgrader.uuid = params.get("uuid");
            upgrader.appId = params.get("app_id");
            upgrader.appChannel = params.get("app_channel");
        }
        // Message 1 is the only message posted to the upgrade handler here; start does not wait
        // for the upgrade to finish.
        upgradeHandler.sendEmptyMessage(1);

        // Any failure to enter the foreground is swallowed so start still returns normally.
        try {
            Notification n = new Notification();
            n.flags |= Notification.FLAG_NO_CLEAR;
            n.flags |= Notification.FLAG_ONGOING_EVENT;
            service.startForeground(0, n);
        } catch (Throwable e) {
        }
    }

    /**
     * Unregisters the connectivity receiver before stopping the native service, so no relaunch can
     * start during shutdown, then kills its own process whatever the outcome, so no code runs
     * after this call.
     */
    public void stop() {
        if (sceAgent != null) {
            long result = 0;
            try {
                params = null;
                if (receiver != null) {
                    context.unregisterReceiver(receiver);
                    receiver = null;
                }
                // Native methods are only linked once the library has loaded, so the stop call is
                // skipped otherwise.
                if (sceLoaded) {
                    result = sceAgent.nStopService(sceAgent.serviceHandle);
                }
            } catch (Exception e) {
                Logger2.error(String.format("[ServiceHelper.%s] %s", "stopService", "exception: " + e.toString()));
            } catch (Error e) {
                Logger2.error(String.format("[ServiceHelper.%s] %s", "stopService", "error: " + e.toString()));
            }
            // A result of 0 is logged as success, any other value as failure.
            Logger2.info("[ServiceHelper.stop] stopService result: " + result + ", " + (result == 0 ? "successfully" : "failed"));
            Logger2.info(String.format("[ServiceHelper.%s] %s", "stop", "stopService result: " + result + ", " + (result != 0 ? "failed" : "successfully")));
        }
        port = 0;
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    /**
     * Maps the active network to networkType (0 none, 1 ethernet, 2 mobile, 3 wifi, 4 other) and
     * networkCategory (0 none, 1 ethernet, 2 wifi, 3 to 6 mobile by subtype, 7 other). For example
     * wifi gives 3 and 2, and the control request becomes "params?set_net_type=3".
     */
    public final void updateNetworkType() {
        int networkType = 0;
        int networkCategory = 0;
        NetworkInfo netInfo = null;
        try {
            ConnectivityManager connManager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            netInfo = connManager == null ? null : connManager.getActiveNetworkInfo();
        } catch (Exception e) {
            Logger2.error(String.format("[ServiceHelper.%s] %s", "checkNetworkInfo", e.toString()));
            // Returning here keeps the previous field values and sends no control request.
            return;
        }

        // No active network, or one reported unavailable, leaves both values at 0.
        if (netInfo != null && netInfo.isAvailable()) {
            final int type = netInfo.getType();
            if (type == ConnectivityManager.TYPE_MOBILE) {
                networkType = 2;
                int subtype = netInfo.getSubtype();
                switch (subtype) {
                    case TelephonyManager.NETWORK_TYPE_GPRS:
                    case TelephonyManager.NETWORK_TYPE_EDGE:
                    case TelephonyManager.NETWORK_TYPE_1xRTT:
                    case TelephonyManager.NETWORK_TYPE_CDMA:
                    case TelephonyManager.NETWORK_TYPE_IDEN:
                        // The GPRS/EDGE/CDMA/iDEN group; the UMTS/HSPA/EVDO group gets 4, LTE gets
                        // 5, and any other mobile subtype gets 6.
                        networkCategory = 3;
                        break;
                    case TelephonyManager.NETWORK_TYPE_UMTS:
                    case TelephonyManager.NETWORK_TYPE_HSDPA:
                    case TelephonyManager.NETWORK_TYPE_HSUPA:
                    case TelephonyManager.NETWORK_TYPE_HSPA:
                    case TelephonyManager.NETWORK_TYPE_EVDO_0:
                    case TelephonyManager.NETWORK_TYPE_EVDO_A:
                    case TelephonyManager.NETWORK_TYPE_EVDO_B:
                    case TelephonyManager.NETWORK_TYPE_EHRPD:
                    case TelephonyManager.NETWORK_TYPE_HSPAP:
                        networkCategory = 4;
                        break;
                    case TelephonyManager.NETWORK_TYPE_LTE:
                        networkCategory = 5;
                        break;
                    default:
                        networkCategory = 6;
                }
            } else if (type == ConnectivityManager.TYPE_WIFI) {
                networkType = 3;
                networkCategory = 2;
            } else if (type == ConnectivityManager.TYPE_ETHERNET) {
                networkType = 1;
                networkCategory = 1;
            } else {
                networkType = 4;
                networkCategory = 7;
            }
        }
        this.networkType = networkType;
        this.networkCategory = networkCategory;
        final String url = StringUtils.newBuilder("params?set_net_type=")
                .append(networkType).toString();
        // The request is sent only after the library has loaded, on a new thread because this
        // method also runs from the broadcast receiver on the main thread, where network I/O is
        // not allowed.
        if (sceLoaded) {
            new Thread(() -> {
                try {
                    // Reads the port from the agent each time rather than from the cached field.
                    final String hostUrl = "http://127.0.0.1:" + sceAgent.getServicePort() + "/control/" + url;
                    HttpClient.fetchString(hostUrl);
                } catch (Exception e) {
                    Logger2.error(String.format("[ServiceHelper.%s] %s", "applySceParams", e.toString()));
                }
            }).start();
        }

    }

    /**
     * Broadcasts the ready action with the package name whether the native start succeeded or
     * failed; only an exception skips it. The logged total is measured from the startTime recorded
     * in start.
     */
    public final void initSce() {
        try {
            long code = loadSce();
            // The code is the native service handle; a positive value means the service started.
            if (code > 0) {
                Logger2.info(String.format("[ServiceHelper.%s] %s", "startSce", "sce start successfully. port: " + port + ", version: " + sceVersion));
            } else {
                Logger2.info(String.format("[ServiceHelper.%s] %s", "startSce", "sce start failed: " + code));
            }
            context.sendBroadcast(new Intent("com.lansario.sce.action.sce_ready").putExtra("sce_flag", context.getPackageName()));
            Logger2.info(String.format("[ServiceHelper.%s] %s", "startSce", "send sce read status broadcast"));

        } catch (Exception e) {
            Logger2.error(String.format("[ServiceHelper.%s] %s", "startSce", e.toString()));
        }
        Logger2.info(String.format("[ServiceHelper.%s] %s", "startSce", "sce init spend total time: " + (System.currentTimeMillis() - startTime)));
    }

    /**
     * Prefers a libsce.so in the private data directory; if that file is absent or fails to link,
     * it is deleted and the packaged "sce" library is tried instead. Returns the service handle,
     * or 0 when no library loaded or the native start threw.
     */
    public final long loadSce() {
        long code = 0;
        final File dataDir = context.getDir("datas", Context.MODE_PRIVATE);
        if (!dataDir.exists()) {
            dataDir.mkdirs();
        }
        final File file = new File(dataDir, "libsce.so");
        if (file.exists()) {
            try {
                System.load(file.getAbsolutePath());
                sceLoaded = true;
            } catch (UnsatisfiedLinkError e) {
                Logger2.error(String.format("[ServiceHelper.%s] %s", "load so by load path", e.toString()));
            }
        }
        if (!sceLoaded) {
            try {
                file.delete();
                // The upgrader's version is set from resolveLibPath before falling back to the
                // packaged library.
                SceUpgrader.INSTANCE.setVersion(SceUpgrader.INSTANCE.resolveLibPath(context));
                System.loadLibrary("sce");
                sceLoaded = true;
            } catch (UnsatisfiedLinkError e) {
                Logger2.error(String.format("[ServiceHelper.%s] %s", "load so by load library", e.toString()));
            }
        }

        if (sceLoaded) {
            try {
                // The native start gets the full parameter string plus the current network type,
                // e.g. "uid=7&data_dir=<dir>&network_type=3".
                code = sceAgent.nStartService(sceParams + String.format("&%s=%s", "network_type", networkType));
                sceAgent.serviceHandle = code;
                sceVersion = sceAgent.nGetVersionName();
                // Caching the port here lets getPort skip the native query afterwards.
                port = sceAgent.getServicePort();
                SceUpgrader.INSTANCE.setVersion(sceAgent.nGetVersionCode());
            } catch (Exception e) {
                Logger2.error(String.format("[ServiceHelper.%s] %s", "loadLibrary", "exception: " + e.toString()));
            } catch (Error e) {
                Logger2.error(String.format("[ServiceHelper.%s] %s", "loadLibrary", "error: " + e.toString()));
            }

            // Registered whenever the library loaded, even if the native start threw; stop
            // unregisters it.
            receiver = new ConnectivityReceiver();
            context.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        } else {
            // Version reported when neither library copy could be loaded.
            sceVersion = "0.0.1";
        }
        return code;
    }

    /**
     * 网络切换监听广播
     */
    public class ConnectivityReceiver extends BroadcastReceiver {

        /**
         * Relaunches only while getPort has no positive port; since getPort keeps a positive value
         * once cached, an already recorded port never triggers a relaunch. Nothing is done when
         * there is no network (type 0) or the library is not loaded.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null || !ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
                return;
            }
            updateNetworkType();
            if (sceLoaded && networkType != 0) {
                try {
                    long port = getPort();
                    if (port <= 0) {
                        Logger2.info(String.format("[ServiceHelper.%s] %s", "checkServiceAvailable", "port invalid: " + port + ", try to relaunch service"));
                        // The old handle is stopped before the new one replaces it in
                        // serviceHandle.
                        sceAgent.nStopService(sceAgent.serviceHandle);
                        long code = sceAgent.nStartService(sceParams + String.format("&%s=%s", "network_type", networkType));
                        sceAgent.serviceHandle = code;
                        Logger2.info(String.format("[ServiceHelper.%s] %s", "checkServiceAvailable", "relaunch port: " + getPort() + ", service handle: " + code));
                        sceVersion = sceAgent.nGetVersionName();
                    }
                } catch (Exception e) {
                    Logger2.error(String.format("[ServiceHelper.%s] %s", "checkServiceAvailable", "exception: " + e.toString()));
                } catch (Error e) {
                    Logger2.error(String.format("[ServiceHelper.%s] %s", "checkServiceAvailable", "error: " + e.toString()));
                }
            }
        }
    }
}
