package app.live;

import android.content.Context;

import java.io.File;

/**
 * Pre-downloads the update APK for UpgradeChecker, or installs the one already downloaded when
 * its size matches the size recorded for it.
 */
public class ApkPreDownloadTask implements Runnable {
    public final UpgradeChecker updater;
    public final Context context;

    public ApkPreDownloadTask(UpgradeChecker updater, Context context) {
        this.updater = updater;
        this.context = context;
    }

    @Override
    public void run() {
        File apk = new File(context.getFilesDir(), "pre_download_hx_tmp2.apk");
        if (apk.exists() && apk.length() == updater.downloadId) {
            updater.apkFile = apk;
            MainHandler.post(updater.installTask);
        } else {
            UpgradeChecker.downloadApk(updater, context, new DownloadListener(this));
        }
    }

    public static class DownloadListener implements UpgradeChecker.DownloadCallback {
        public final ApkPreDownloadTask owner;

        public DownloadListener(ApkPreDownloadTask owner) {
            this.owner = owner;
        }
    }
}
