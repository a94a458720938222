/*
 * Process-wide app settings kept in static fields, plus helpers that look at the device and the
 * installed app. init stores the build and server values the rest of the code reads. The other
 * helpers check the app's debuggable flag, test whether a package is installed, ask SceManager's
 * service for its version, and derive device IDs. getUniqueId hashes the IMEI or a fixed fallback
 * string. generateUniqueId mixes in the current time and a random UUID, so every call returns a
 * new value.
 */
package app.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.RemoteException;
import android.provider.Settings;

import java.util.UUID;

public class AppConfig {

    public static boolean isDebug;
    public static boolean available;
    public static boolean ready;
    public static boolean running;
    public static String deviceId;
    public static String appKey;
    public static String appId;
    public static String channel;
    public static String secret;
    public static String osType;
    public static String serverHost;
    public static String[] hosts;
    public static int[] ports;
    public static String sdkVersion;
    public static int versionCode;
    /** Low-end device: lists keep their clipping and focused items are not scaled up. */
    public static boolean isLowEndDevice;

    /**
     * Until this runs, every field here keeps its default of null, 0 or false. Any buildType other
     * than "debug" or "alpha", null included, leaves isDebug false. The hosts and ports arrays are
     * stored by reference and not copied.
     */
    public static void init(String appKey, String sdkVersion, int versionCode, String buildType, String channel, String appId, String serverHost, String osType, String secret, String[] hosts, int[] ports) {
        AppConfig.appKey = appKey;
        AppConfig.sdkVersion = sdkVersion;
        AppConfig.versionCode = versionCode;
        AppConfig.isDebug = "debug".equals(buildType) || "alpha".equals(buildType);
        AppConfig.channel = channel;
        AppConfig.appId = appId;
        AppConfig.serverHost = serverHost;
        AppConfig.osType = osType;
        AppConfig.secret = secret;
        AppConfig.hosts = hosts;
        AppConfig.ports = ports;
    }

    public static boolean isDebug() {
        return isDebug;
    }

    /**
     * Reads FLAG_DEBUGGABLE from the installed app's ApplicationInfo, so the result can differ
     * from isDebug, which comes only from the buildType given to init.
     */
    public static boolean isDebuggable(Context context) {
        return 0 != (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE);
    }

    //包是否安装
    public static boolean isPackageInstalled(Context context, String packageName) {
        // getPackageInfo throws when the package is missing; that and any other failure both
        // return false.
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
            return info != null;
        } catch (Throwable t) {
            return false;
        }
    }

    /**
     * Returns null when SceManager has no service yet or the remote call fails; a failure is only
     * logged.
     */
    public static String getServiceVersion() {
        SceManager sceManager = SceManager.getInstance();
        String version = null;
        try {
            if (sceManager.sceService != null) {
                version = sceManager.sceService.getSceVersion();
            }
        } catch (RemoteException re) {
            Logger2.error("[SceManager.getServiceVersion] " + re.toString());
        }
        return version;
    }

    public static boolean isRelease() {
        // True only for a non-debug build that ConfigManager says is not on its first launch.
        return !AppConfig.isDebug() && !ConfigManager.instance.isFirstLaunch();
    }


    /**
     * 获取设备ID
     */
    public static String getUniqueId(Context context) {
        DeviceInfo deviceInfo = DeviceInfoReader.read(context);
        String imei = deviceInfo != null && !HttpClient.isEmpty(deviceInfo.imei) ? deviceInfo.imei : "ffffffffffffffffffffffff";
        return HttpClient.hash(HttpClient.isEmpty(imei) ? Build.ID : imei);
    }

    public static String getStoredId() {
        // deviceId is never assigned in this class, so this gives "" until some other code sets
        // it.
        return deviceId == null ? "" : deviceId;
    }

    public static String generateUniqueId(Context context) {
        String id;
        id = getAndroidId(context);
        id += Build.SERIAL;
        id += System.currentTimeMillis() + UUID.randomUUID().toString();
        return HttpClient.hash(id);
    }

    public static String getAndroidId(Context context) {
        try {
            return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Throwable ignored) {
            return "";
        }
    }
}
