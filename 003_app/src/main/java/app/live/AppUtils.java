package app.live;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;

import com.github.kevinsawicki.http.HttpRequest;

import java.io.File;
import java.io.FileOutputStream;
import java.net.NetworkInterface;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class AppUtils {

    public static String getUserAgent() {
        return "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/96.0.4664.110 Safari/537.36";
    }

    public static String getMobileUserAgent() {
        return "Mozilla/5.0 (Linux; Android 10; M2007J17C) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/96.0.4664.104 Mobile Safari/537.36";
    }

    public static Map<String, String> getDefaultHeaders() {
        Map<String, String> headers = new HashMap<>();
        headers.put("User-Agent", getUserAgent());
        return headers;
    }

    /**
     * The cookie the host keeps for the plugin in spider_prefs, "" when none.
     */
    public static String getCookie() {
        return SpiderUtils.getPref("cookie");
    }

    public static String md5(String text) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            return ResolverUtils.toHex(digest.digest(text.getBytes("UTF-8")), null);
        } catch (Throwable e) {
            return "";
        }
    }

    public static String randomString(int length) {
        String chars = "abcdefghijklmnopqrstuvwxyz0123456789";
        Random random = new Random();
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < length; i++) {
            builder.append(chars.charAt(random.nextInt(chars.length())));
        }
        return builder.toString();
    }

    public static String formatTime(long time, String pattern) {
        return new SimpleDateFormat(pattern).format(new Date(time));
    }

    /**
     * The play link of a stream; a blank raw link stays blank, so the controller moves on.
     */
    public static String resolveUrl(String raw, String channelId) {
        return ResolverUtils.isBlank(raw) ? null : raw.trim();
    }

    /**
     * How long a link may load before the load timeout fires: p2p links start an engine first.
     */
    public static long getLoadTimeout(String link) {
        return link != null && link.startsWith("p2p://") ? 30000L : 15000L;
    }

    /**
     * The channel's stream list from the stream API (protobuf StreamOuterClass.Response), or null.
     */
    public static byte[] fetchStreamData(Context context, String channelId) {
        String url = isVariantOne(context) ? ApiUrls.tvmarsStreamUrl
                : isVariantTwo(context) ? ApiUrls.whaletvStreamUrl : ApiUrls.channelStreamUrl;
        HttpRequest request = HttpRequest.get(PlayerHost.local(url), true, "channelId", channelId)
                .headers(getDefaultHeaders()).connectTimeout(5000).readTimeout(5000);
        return request.ok() ? request.bytes() : null;
    }

    /**
     * Downloads the file a tag names into the cache and returns its path.
     */
    public static String cacheTagContent(String url, String tag, Context context) throws Exception {
        File file = new File(context.getCacheDir(), tag);
        HttpRequest.get(url).receive(new FileOutputStream(file));
        return file.getAbsolutePath();
    }

    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * The host app's version, which the host passes as "hostVersion"; else the package's.
     */
    public static int getHostVersion(Context context) {
        try {
            return Integer.parseInt(PlayerHost.getMeta("hostVersion"));
        } catch (Throwable e) {
            return getVersionCode(context);
        }
    }

    public static String getCurrentPackage(Context context) {
        return context != null ? context.getPackageName() : "";
    }

    public static String getProcessName(Context context) {
        int pid = android.os.Process.myPid();
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager != null && manager.getRunningAppProcesses() != null) {
            for (ActivityManager.RunningAppProcessInfo info : manager.getRunningAppProcesses()) {
                if (info.pid == pid) {
                    return info.processName;
                }
            }
        }
        return context.getPackageName();
    }

    public static boolean isMainProcess(Context context) {
        return context.getPackageName().equals(getProcessName(context));
    }

    public static String getMacAddress(Context context) {
        try {
            for (NetworkInterface item : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                byte[] mac = item.getHardwareAddress();
                if (mac != null && mac.length == 6) {
                    return ResolverUtils.toHex(mac, ":");
                }
            }
        } catch (Throwable e) {
            // no interface
        }
        return "";
    }

    /**
     * The name of the first network interface that is up, other than loopback.
     */
    public static String getNetworkName() {
        try {
            for (NetworkInterface item : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (item.isUp() && !item.isLoopback()) {
                    return item.getName();
                }
            }
        } catch (Throwable e) {
            // no interface
        }
        return "";
    }

    public static boolean isProxyActive() {
        return !ResolverUtils.isBlank(System.getProperty("http.proxyHost"));
    }

    public static boolean isVpnActive() {
        try {
            for (NetworkInterface item : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (item.isUp() && (item.getName().startsWith("tun") || item.getName().startsWith("ppp"))) {
                    return true;
                }
            }
        } catch (Throwable e) {
            // no interface
        }
        return false;
    }

    /**
     * The update server answers only on a working network.
     */
    public static boolean isAvailable(Context context) {
        android.net.ConnectivityManager manager = (android.net.ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }

    // Builds: the "Mars" client (tvmars) and the whale client (whaletv) are told apart by package.
    public static boolean isVariantOne(Context context) {
        return getCurrentPackage(context).contains("tvmars");
    }

    public static boolean isVariantTwo(Context context) {
        return getCurrentPackage(context).contains("whaletv");
    }

    public static boolean isMarketBuild(Context context) {
        return !ResolverUtils.isBlank(PlayerHost.getMeta("marketChannelName"));
    }

    // Carriers, from the ISP the host stored in spider_prefs.
    public static boolean isCarrierA(Context context) {
        return "telecom".equals(SpiderUtils.getIspName());
    }

    public static boolean isCarrierB(Context context) {
        return "unicom".equals(SpiderUtils.getIspName());
    }

    // Device classes.
    public static boolean isTv(Context context) {
        int type = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_TYPE_MASK;
        return type == Configuration.UI_MODE_TYPE_TELEVISION;
    }

    public static boolean isTvBox(Context context) {
        return isTv(context) && !context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_TOUCHSCREEN);
    }

    public static boolean isMiniTv(Context context) {
        return isTv(context) && Build.MODEL != null && Build.MODEL.toLowerCase().contains("mini");
    }

    public static boolean isSpecialDevice(Context context) {
        return "HiSTBAndroidV6".equals(Build.BRAND);
    }

    public static boolean isMiui(Context context) {
        return "Xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static boolean isTablet(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_TOUCHSCREEN);
    }

    public static boolean isPad(Context context) {
        int size = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return size >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    // The channel lookups run only when the host passes its channel list switch.
    public static boolean isChannelListEnabled(Context context) {
        return "1".equals(PlayerHost.getMeta("channelList"));
    }

    public static boolean isChannelSearchEnabled(Context context) {
        return "1".equals(PlayerHost.getMeta("channelSearch"));
    }
}
