/*
 * Loads the native core library and wires it into the shared manager, running on the main looper
 * once the core file is in place. After loading it sets options and the listener, initialises the
 * core and registers a broadcast receiver that stops playback. It then selects HLS addresses and
 * marks the manager ready. Each failure to load is reported through onLoadFailed and ends the task
 * early.
 */
package tvbus;

import android.content.IntentFilter;

import com.tvbus.engine.TVCore;

import java.io.File;

public class CoreLoadTask implements Runnable {

    public final TvBusManager manager;

    public final File coreFile;

    public CoreLoadTask(TvBusManager m, File coreFile) {
        manager = m;
        this.coreFile = coreFile;
    }

    @Override
    public void run() {

        // Supported versions first try the library by its plain name and fall back to the file
        // path; older versions load only from the file.
        if (manager.isVersionSupported()) {
            try {
                System.loadLibrary("tvcore");
            } catch (UnsatisfiedLinkError e) {
                try {
                    System.load(coreFile.getAbsolutePath());
                } catch (UnsatisfiedLinkError e2) {
                    TvBusManager.onLoadFailed(manager);
                    return;
                }
            }
        } else {
            try {
                System.load(coreFile.getAbsolutePath());
            } catch (UnsatisfiedLinkError e) {
                TvBusManager.onLoadFailed(manager);
                return;
            }
        }

        manager.core = TVCore.getInstance();
        if (manager.core == null) {
            TvBusManager.onLoadFailed(manager);
            return;
        }

        // No log mode
        manager.core.setOption("disable_log", manager.isSpecialApp() ? "1" : "0");
        manager.core.setTVListener(manager.listener);
        TVCore.initCore(manager.appContext, manager.core);

        manager.stopReceiver = manager.new StopReceiver();
        manager.appContext.registerReceiver(manager.stopReceiver, new IntentFilter("com.lansario.tv.stoptvbus"));

        // Makes onPrepared read the hls field of prepared messages instead of http.
        TvBusManager.setUseHttp(false);

        TvBusManager.setReady(manager, true);
        TvBusManager.onLoadFailed(manager);
    }
}
