/*
 * Entry points a host calls to drive the single shared stream manager. startUp picks where the
 * native core file lives. It then either loads that file on the main looper or starts a worker
 * thread that fetches it first. crawl turns prefixed links into play addresses through a resolver
 * cached per class. setTimeout, stopPlay and shutDown pass straight through to the manager and its
 * core.
 */
package com.ralredor.spider.pp;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import tvbus.Base64Resolver;
import tvbus.CoreDownloadTask;
import tvbus.CoreLoadTask;
import tvbus.Resolver;
import tvbus.TvBusManager;
import tvbus.Utils;

public class SpiderImpl {

    /**
     * Static, so every SpiderImpl shares it; it is keyed by resolver class name, so each resolver
     * is created once per process.
     */
    public static Map<String, Resolver> resolverCache = new HashMap<>();

    public String crawl(Context context, String target) {

        String result = "";
        if (Utils.isEmpty(target)) {
            return result;
        }

        // Only links with this prefix are handled; any other target returns the empty string.
        if (target.startsWith("p2p://tb_")) {

            String resolverClsName = Base64Resolver.class.getName();
            Resolver resolver = resolverCache.get(resolverClsName);
            if (resolver == null) {
                try {
                    resolver = Base64Resolver.class.newInstance();
                    resolverCache.put(resolverClsName, resolver);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
            result = resolver.resolve(context, target);
        }

        return result;
    }

    public void setTimeout(long timeout) {

        TvBusManager.getInstance().timeoutMs = timeout;
    }

    public void startUp(Context context) {

        TvBusManager manager = TvBusManager.getInstance();
        // Set before loading begins so that resolvePlayUrl waits up to three seconds for the load
        // rather than returning empty at once.
        manager.initializing = true;
        manager.appContext = context.getApplicationContext();
        File coreFile;
        // Supported host versions keep the core as libtvcore.so in a private libs directory; older
        // ones keep tvcore.so in the files directory.
        if (manager.isVersionSupported()) {
            File soDir = manager.appContext.getDir("libs", Context.MODE_PRIVATE);
            if (!soDir.exists()) {
                soDir.mkdirs();
            }
            coreFile = new File(soDir, "libtvcore.so");
        } else {
            coreFile = new File(manager.appContext.getFilesDir(), "tvcore.so");
            // For one package, the cached core is deleted a single time, guarded by a stored flag,
            // so the next step fetches a fresh copy.
            if ("com.elinkway.tvlive2".equals(manager.appContext.getPackageName())) {
                SharedPreferences config = manager.appContext.getSharedPreferences("tvcore_config", Context.MODE_PRIVATE);
                if (!config.getBoolean("has_refreshed", false)) {
                    coreFile.delete();
                    config.edit().putBoolean("has_refreshed", true).apply();
                }
            }
        }

        // An existing file is loaded straight away; otherwise a worker thread extracts or
        // downloads it and posts the load itself when done.
        if (coreFile.exists()) {
            new Handler(Looper.getMainLooper()).post(new CoreLoadTask(manager, coreFile));
        } else {
            new Thread(new CoreDownloadTask(manager, coreFile)).start();
        }
    }

    public void shutDown() {

        TvBusManager manager = TvBusManager.getInstance();
        try {
            // If an earlier step throws, for example when no core was ever loaded, the remaining
            // steps including unregistering the receiver are skipped.
            manager.stopCore();
            manager.core.destroy();
            BroadcastReceiver stopReceiver = manager.stopReceiver;
            if (stopReceiver != null) {
                manager.appContext.unregisterReceiver(stopReceiver);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public void stopPlay(String target) {

        // The target is ignored; the one shared core stops whatever it is playing.
        TvBusManager.getInstance().stopCore();
    }
}
