package app.live;

import android.content.Context;

/**
 * State of the update check LivePlugin.initParams runs: apkUrl is the APK to pre-download.
 */
public class ApkUpdater {
    public static final String TAG = "ApkUpdater";
    public static ApkUpdater instance;
    public static String apkUrl = "";
    public Context context;
    public PrefStore prefs;
    public long preDownloadSize;

    public static class UpdateInfo {
        public String message;
        public String url;
        public long fileSize;
        public String fileMd5;
        public String version;
        public int versionCode;
        public boolean forceUpdate;
        public boolean autoDownload;
        public boolean valid;

        @Override
        public String toString() {
            return "UpdateInfo{version=" + version + ", versionCode=" + versionCode + ", url=" + url
                    + ", fileSize=" + fileSize + ", autoDownload=" + autoDownload + "}";
        }
    }
}
