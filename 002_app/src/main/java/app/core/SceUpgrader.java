package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.security.MessageDigest;

/**
 * Keeps the SCE agent's library (datas/libsce.so) current for ServiceHelper: asks the plugin API
 * for the newest "sce" module, downloads it when it is newer than the version in use, then lets
 * the agent start (onCompleteListener). With a report host, the outcome is reported to it.
 */
public class SceUpgrader {
    public static final SceUpgrader INSTANCE = new SceUpgrader();

    public Runnable onCompleteListener;
    public Context context;
    /** ServiceHelper's network category; 0 is no network. */
    public int networkCategory;
    public SharedPreferences preferences;
    public boolean needUpgrade;
    public String upgradeUrl;
    public String reportUrl;
    public Handler reportHandler;
    public String uid;
    public String uuid;
    public String appId;
    public String appChannel;

    public void setVersion(long versionCode) {
        preferences.edit().putLong("version_code", versionCode).apply();
    }

    /**
     * The package's own library (libPath) runs instead of a downloaded one: its version is known
     * once it runs.
     */
    public void setVersion(String libPath) {
        Logger2.info("[SceUpgrader.setVersion] library: " + libPath);
        setVersion(0);
    }

    public String resolveLibPath(Context context) {
        return new File(context.getApplicationInfo().nativeLibraryDir, "libsce.so").getPath();
    }

    public final void checkUpgrade() {
        String result = "none";
        if (needUpgrade && networkCategory != 0) {
            try {
                long version = preferences.getLong("version_code", 0);
                PluginUpdateInfo info = PluginManager.INSTANCE.parseUpdateInfo(HttpClient.fetchString(upgradeUrl + "&verCode=" + version));
                if (info != null && info.verCode > version) {
                    download(info);
                    result = "upgraded " + info.verCode;
                }
            } catch (Exception e) {
                result = "failed";
                Logger2.error("[SceUpgrader.checkUpgrade] " + e.toString());
            }
        }
        if (reportHandler != null) {
            reportHandler.obtainMessage(1, result).sendToTarget();
        }
        onCompleteListener.run();
    }

    /**
     * The file replaces datas/libsce.so only when its MD5 matches.
     */
    public final void download(PluginUpdateInfo info) throws Exception {
        HttpURLConnection connection = PluginManager.INSTANCE.openWithRedirect(info.fileUrl, null);
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        try (InputStream in = connection.getInputStream()) {
            PluginReflector.copy(in, buffer);
        }
        byte[] bytes = buffer.toByteArray();
        if (!PluginReflector.toHexString(MessageDigest.getInstance("MD5").digest(bytes)).equalsIgnoreCase(info.fileMd5)) {
            throw new IllegalStateException("md5 mismatch");
        }
        File file = new File(context.getDir("datas", Context.MODE_PRIVATE), "libsce.so");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
        setVersion(info.verCode);
    }

    public final void report(String result) {
        try {
            HttpClient.fetchString(reportUrl + "&uid=" + Uri.encode(uid) + "&uuid=" + Uri.encode(uuid) + "&app_id=" + Uri.encode(appId)
                    + "&app_channel=" + Uri.encode(appChannel) + "&result=" + Uri.encode(result));
        } catch (Exception e) {
            Logger2.error("[SceUpgrader.report] " + e.toString());
        }
    }

    public static class UpgradeHandler extends Handler {
        public final SceUpgrader upgrader;

        public UpgradeHandler(SceUpgrader upgrader, Looper looper) {
            super(looper);
            this.upgrader = upgrader;
        }

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                upgrader.checkUpgrade();
            }
        }
    }

    public static class ReportHandler extends Handler {
        public final SceUpgrader upgrader;

        public ReportHandler(SceUpgrader upgrader, Looper looper) {
            super(looper);
            this.upgrader = upgrader;
        }

        @Override
        public void handleMessage(Message msg) {
            upgrader.report((String) msg.obj);
        }
    }
}
