package app.live;

import android.content.Context;

public class PreDownloadSizeTask implements Runnable {

    public final UpgradeChecker.DownloadCallback listener;
    public final int index;
    public final int size;

    @Override
    public void run() {
        UpgradeChecker.DownloadCallback listener = this.listener;
        if (listener != null) {
            int apkSize = this.size;
            UpgradeChecker updater = ((ApkPreDownloadTask.DownloadListener) listener).owner.updater;
            if (updater.downloadId == -1L) {
                long storedSize = updater.downloadId = apkSize;
                Context context = updater.context;
                if (updater.prefs == null) {
                    updater.prefs = new PrefStore(context, "HxUpgradeHelper", 0);
                }
                updater.prefs.editor.putLong("key_pre_download_apk_size2", storedSize).apply();
            }
        }
    }

    public PreDownloadSizeTask(UpgradeChecker updater, UpgradeChecker.DownloadCallback listener, int index, int size) {
        this.listener = listener;
        this.index = index;
        this.size = size;
    }
}
