package app.live;

import android.content.Context;

import com.github.kevinsawicki.http.HttpRequest;

import java.io.File;

/**
 * Downloads ApkUpdater.apkUrl once (the size is recorded under key_pre_download_apk_size) and
 * installs it.
 */
public class ApkPreDownloadTask2 implements Runnable {
    public final ApkUpdater updater;
    public final Context context;

    public ApkPreDownloadTask2(ApkUpdater updater, Context context) {
        this.updater = updater;
        this.context = context;
    }

    @Override
    public void run() {
        try {
            File apk = new File(context.getFilesDir(), "pre_download_hx_tmp.apk");
            if (!apk.exists() || apk.length() != updater.preDownloadSize) {
                HttpRequest request = HttpRequest.get(ApkUpdater.apkUrl);
                if (!request.ok()) {
                    return;
                }
                request.receive(apk);
                updater.preDownloadSize = apk.length();
                updater.prefs.editor.putLong("key_pre_download_apk_size", updater.preDownloadSize).apply();
            }
            new UpgradeChecker().tryInstall(apk.getAbsolutePath(), context);
        } catch (Throwable e) {
            Logger.error(ApkUpdater.TAG, "pre-download", e);
        }
    }
}
