/*
 * Obtains the core file off the main thread: supported versions copy it from bundled assets, older
 * ones download it. On success it posts a CoreLoadTask to the main looper; on failure it reports
 * through onLoadFailed.
 */
package tvbus;

import android.os.Handler;
import android.os.Looper;

import java.io.File;

public class CoreDownloadTask implements Runnable {

    public final TvBusManager manager;

    public final File coreFile;

    public CoreDownloadTask(TvBusManager m, File coreFile) {
        manager = m;
        this.coreFile = coreFile;
    }

    @Override
    public void run() {

        boolean ok;
        if (manager.isVersionSupported()) {
            ok = TvBusManager.extractCore(manager, manager.appContext, coreFile);
        } else {
            ok = manager.downloadCore(manager.appContext, coreFile);
        }

        if (ok) {
            new Handler(Looper.getMainLooper()).post(new CoreLoadTask(manager, coreFile));
        } else {
            TvBusManager.onLoadFailed(manager);
        }
    }
}
