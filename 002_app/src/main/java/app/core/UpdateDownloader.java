package app.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;

/**
 * Downloads the package of an update (DownloadTask, resumable) into the cache as update.apk.
 */
public class UpdateDownloader {

    public static void download(Context context, UpdateResult result, final DownloadListener listener) {
        final UpdateInfo info = (UpdateInfo) result;
        final String savePath = new File(context.getCacheDir(), "update.apk").getPath();
        final Handler handler = new Handler(Looper.getMainLooper());
        listener.onPrepare();
        ConfigManager.instance.executor.execute(new Runnable() {
            @Override
            public void run() {
                handler.post(listener::onStart);
                try {
                    final File file = new DownloadTask(new DownloadRequest(HttpClient.routeUrl(info.url), savePath), listener).download();
                    handler.post(() -> listener.onFinished(file));
                } catch (final Throwable e) {
                    handler.post(() -> listener.onFailure(e));
                }
            }
        });
    }
}
