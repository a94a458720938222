package app.live;

import android.content.Context;

public class PreDownloadSizeTask implements Runnable {

    public final ApkUpdater2.DownloadCallback listener;
    public final int index;
    public final int size;

    @Override
    public void run() {
        ApkUpdater2.DownloadCallback listener = this.listener;
        if (listener != null) {
            int apkSize = this.size;
            ApkUpdater2 updater = ((UpgradeManager.DownloadListener) listener).owner.updater;
            if (updater.preDownloadApkSize == -1L) {
                long storedSize = updater.preDownloadApkSize = apkSize;
                Context context = updater.context;
                if (updater.prefStore == null) {
                    updater.prefStore = new PrefStore(context, "HxUpgradeHelper", 0);
                }
                updater.prefStore.editor.putLong("key_pre_download_apk_size2", storedSize).apply();
            }
        }
    }

    public PreDownloadSizeTask(ApkUpdater2 updater, ApkUpdater2.DownloadCallback listener, int index, int size) {
        this.listener = listener;
        this.index = index;
        this.size = size;
    }
}
