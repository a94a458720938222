/*
 * Process-wide state for a native streaming core: loading it from assets or a download, turning
 * links into play addresses, and stopping playback. resolvePlayUrl starts the core on a link and
 * blocks on playLock until the listener's onPrepared stores an address and notifies, or until
 * timeoutMs passes. stopCore also notifies playLock, so a waiting caller returns early. initLock,
 * ready and initializing let callers that arrive during loading wait for it. urlCache remembers
 * only the latest successfully resolved link.
 */
package tvbus;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.util.Log;

import com.tvbus.engine.TVCore;
import com.tvbus.engine.TVListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import org.json.JSONObject;

public class TvBusManager {

    /**
     * Created lazily by getInstance.
     */
    public static TvBusManager instance;

    /**
     * Chooses which field of the prepared message onPrepared reads; the load task sets it to
     * false.
     */
    public static boolean useHttp = false;

    public Context appContext;

    /**
     * initLock is notified when loading fails off the main thread; ready is set only after setup,
     * and initializing is cleared on failure.
     */
    public final Object initLock = new Object();
    public boolean ready;
    public boolean initializing;

    public TVCore core;

    /**
     * Never holds more than one entry, because resolvePlayUrl clears it before any new link and
     * stopCore clears it too.
     */
    public final Map<String, String> urlCache = new HashMap<>(1);
    /**
     * Milliseconds resolvePlayUrl waits for onPrepared; set through setTimeout.
     */
    public long timeoutMs = 5000;

    public final Object playLock = new Object();
    /**
     * Written in onPrepared and read by resolvePlayUrl after its wait; empty means no address yet.
     */
    public String playUrl;

    public final TVListener listener = new TVListener() {

        @Override
        public void onInited(String msg) {
        }

        @Override
        public void onPrepared(String msg) {

            try {
                String url;
                if (useHttp) {
                    // Example: a message with hls set to x and http set to y yields x while
                    // useHttp is false. optString gives empty for a missing field, which returns
                    // without waking the waiter.
                    url = new JSONObject(msg).optString("http");
                } else {
                    url = new JSONObject(msg).optString("hls");
                }
                if (TvBusUtils.isEmpty(url)) {
                    return;
                }
                // Stored before notifyAll so the woken caller sees it; malformed JSON is swallowed
                // and the caller just runs into its timeout.
                TvBusManager.this.playUrl = url;
                synchronized (playLock) {
                    playLock.notifyAll();
                }
            } catch (Throwable e) {
            }
        }

        @Override
        public void onInfo(String msg) {
        }

        @Override
        public void onStart(String msg) {
        }

        @Override
        public void onStop(String msg) {
        }

        @Override
        public void onQuit(String msg) {
        }
    };

    public BroadcastReceiver stopReceiver = null;

    /**
     * Registered by the load task for one fixed broadcast action; every such broadcast stops the
     * core.
     */
    public class StopReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {

            stopCore();
        }
    }

    public static TvBusManager getInstance() {

        if (instance == null) {

            synchronized (TvBusManager.class) {
                if (instance == null) {
                    instance = new TvBusManager();
                }
            }
        }

        return instance;
    }

    /**
     * 开始播放
     *
     * @param url 需要解析的外链地址
     * @return 播放地址
     */
    public String resolvePlayUrl(String url) {

        // When not ready, give up at once unless loading is under way; otherwise wait up to 3000
        // ms for the load to end, then check again.
        if (!ready) {

            if (!initializing) {
                return "";
            }

            try {
                synchronized (initLock) {
                    initLock.wait(3000);
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            if (!ready) {
                return "";
            }
        }

        // Asking for the cached link again returns its stored address without restarting the core;
        // any other link drops the cache.
        if (urlCache.containsKey(url)) {

            playUrl = urlCache.get(url);
            return playUrl;
        } else {
            urlCache.clear();
        }

        // Cleared before starting so an address from an earlier play is never returned; if
        // onPrepared does not fire within timeoutMs, the empty string comes back.
        playUrl = "";

        core.start(url);

        try {
            synchronized (playLock) {
                playLock.wait(timeoutMs);
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        // Only non-empty addresses are cached, so a link that timed out is tried again on the next
        // call.
        if (!TvBusUtils.isEmpty(playUrl)) {
            urlCache.put(url, playUrl);
        }
        return playUrl;
    }

    /**
     * 停止播放
     */
    public void stopCore() {
        // Wakes any caller blocked in resolvePlayUrl, which then returns whatever playUrl holds at
        // that moment.
        synchronized (playLock) {
            playLock.notifyAll();
        }

        // Exceptions, including a core that was never loaded, are printed and ignored.
        try {
            urlCache.clear();
            core.stop();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * True only for six fixed package names; any error, such as a missing context, yields false.
     */
    public final boolean isSpecialApp() {

        boolean specialApp = false;
        try {
            String pkgName = appContext.getPackageName();
            if ("com.ralredor.newlive".equals(pkgName)) {
                specialApp = true;
            } else if ("com.ralredor.partners".equals(pkgName)) {
                specialApp = true;
            } else if ("com.elinkway.tvlive2.beta".equals(pkgName)) {
                specialApp = true;
            } else if ("com.elinkway.tvlive2".equals(pkgName)) {
                specialApp = true;
            } else if ("com.dornelio.tv".equals(pkgName)) {
                specialApp = true;
            } else if ("com.fengyun.live".equals(pkgName)) {
                specialApp = true;
            }
        } catch (Throwable e) {
        }
        return specialApp;
    }

    /**
     * Packages not listed count as supported; each listed one needs a minimum version code, so a
     * listed package at 243 against a minimum of 245 is unsupported. Any failure, including a null
     * context or a failed package lookup, gives false.
     */
    public final boolean isVersionSupported() {

        boolean supported = false;
        try {
            supported = true;
            String pkgName = appContext.getPackageName();
            int versionCode = appContext.getPackageManager().getPackageInfo(pkgName, 0).versionCode;
            if ("com.ralredor.newlive".equals(pkgName)) {
                if (versionCode < 344) {
                    supported = false;
                }
            } else if ("com.ralredor.partners".equals(pkgName)) {
                if (versionCode < 344) {
                    supported = false;
                }
            } else if ("com.elinkway.tvlive2.beta".equals(pkgName)) {
                if (versionCode < 160) {
                    supported = false;
                }
            } else if ("com.elinkway.tvlive2".equals(pkgName)) {
                if (versionCode < 245) {
                    supported = false;
                }
            } else if ("com.dornelio.tv".equals(pkgName)) {
                if (versionCode < 71) {
                    supported = false;
                }
            } else if ("com.fengyun.live".equals(pkgName)) {
                if (versionCode < 39) {
                    supported = false;
                }
            }
        } catch (Throwable e) {
            supported = false;
        }
        return supported;
    }

    /**
     * Reads the versionCode field of the bundled version file; if the file is missing or
     * unreadable, the default 1 is returned.
     */
    public final int readAssetVersion(Context context) {

        int versionCode = 1;
        InputStream is = null;
        ByteArrayOutputStream baos = null;
        try {
            is = context.getAssets().open("tvcore/version.json");
            baos = new ByteArrayOutputStream();
            byte[] bytes = new byte[1024 * 4];
            int read;
            while ((read = is.read(bytes)) != -1) {
                baos.write(bytes, 0, read);
            }
            String json = baos.toString();
            versionCode = new JSONObject(json).getInt("versionCode");
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            TvBusUtils.close(is);
            TvBusUtils.close(baos);
        }

        return versionCode;
    }

    /**
     * Copies the bundled core asset into a temp file in the cache directory, renames it to
     * coreFile and stores the asset version under the tvcore key. Returns false only if a step
     * throws.
     */
    public static boolean extractCore(TvBusManager manager, Context context, File coreFile) {
        InputStream is = null;
        OutputStream os = null;
        File tempFile = new File(context.getCacheDir(), "tvcore.tmp");
        // Removes a leftover temp file from an earlier run before copying.
        if (tempFile.exists()) {
            tempFile.delete();
        }

        try {
            is = context.getAssets().open("tvcore/tvcore.so");
            os = new FileOutputStream(tempFile);
            byte[] bytes = new byte[1024 * 4];
            int read;
            while ((read = is.read(bytes)) != -1) {
                os.write(bytes, 0, read);
            }

            tempFile.renameTo(coreFile);
            int versionCode = manager.readAssetVersion(context);
            SharedPreferences config = context.getSharedPreferences("plugin_config", Context.MODE_PRIVATE);
            config.edit().putInt("tvcore", versionCode).apply();
        } catch (Throwable e) {
            return false;
        } finally {
            TvBusUtils.close(is);
            TvBusUtils.close(os);
        }

        return true;
    }

    /**
     * Tries up to three times to fetch the gzip-compressed core. A 200 response is unpacked into a
     * temp file, renamed to coreFile, and its ETag and Last-Modified headers are saved. A 304
     * leaves the file as it is. Either code returns true; any other code or exception moves on to
     * the next attempt, and false follows the third.
     */
    public final boolean downloadCore(Context context, File coreFile) {

        for (int i = 0; i < 3; i++) {
            int code = -1;
            String pluginUrl = "http://cdn.plugin-host.example/static/plugin/f1d9900626a34aba145408c82ad4ac99.gz";
            HttpURLConnection conn = null;
            InputStream is = null;
            OutputStream os = null;
            try {
                URL url = new URL(pluginUrl);
                conn = (HttpURLConnection) url.openConnection();
                conn.setReadTimeout(5000);
                conn.setConnectTimeout(5000);
                conn.setRequestProperty("Connection", "close");
                if (coreFile.exists()) { // 如果有缓存文件，就使用节流的策略
                    SharedPreferences sp = context.getSharedPreferences("cdn_download_prefs", Context.MODE_PRIVATE);
                    String headerJson = sp.getString(pluginUrl, "");
                    try {
                        JSONObject headerObj = new JSONObject(headerJson);

                        // getString throws when a key is absent or the saved text is empty, so a
                        // missing ETag also skips Last-Modified and the request goes out
                        // unconditional.
                        String eTag = headerObj.getString("ETag");
                        if (!TvBusUtils.isEmpty(eTag)) {
                            conn.setRequestProperty("If-None-Match", eTag);
                        }

                        String lastModified = headerObj.getString("Last-Modified");
                        if (!TvBusUtils.isEmpty(lastModified)) {
                            conn.setRequestProperty("If-Modified-Since", lastModified);
                        }
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }

                code = conn.getResponseCode();
                if (code == HttpURLConnection.HTTP_OK) {
                    is = new GZIPInputStream(conn.getInputStream());
                    File tempPlugin = new File(context.getCacheDir(), coreFile.getName() + ".tmp");
                    os = new FileOutputStream(tempPlugin);
                    byte[] bytes = new byte[1024 * 4];
                    int read;
                    while ((read = is.read(bytes)) != -1) {
                        os.write(bytes, 0, read);
                    }
                    // The parent directory must exist before the rename can place the file there.
                    if (coreFile.getParentFile() != null && !coreFile.getParentFile().exists()) {
                        coreFile.getParentFile().mkdirs();
                    }
                    tempPlugin.renameTo(coreFile);

                    String eTag = conn.getHeaderField("ETag");
                    String lastModified = conn.getHeaderField("Last-Modified");
                    Map<String, String> headerMap = new HashMap();
                    headerMap.put("ETag", eTag);
                    headerMap.put("Last-Modified", lastModified);
                    JSONObject headerObj = new JSONObject(headerMap);
                    SharedPreferences sp = context.getSharedPreferences("cdn_download_prefs", Context.MODE_PRIVATE);
                    sp.edit().putString(pluginUrl, headerObj.toString()).apply();
                } else if (code == HttpURLConnection.HTTP_NOT_MODIFIED) {
                    android.util.Log.i("CdnDownload", "Cache hit");
                }
            } catch (Throwable e) {
                android.util.Log.e("CdnDownload", "", e);
                // Reset so that a failure after a 200 status still counts as a failed attempt and
                // the loop tries again.
                code = -1;
            } finally {
                if (conn != null) {
                    conn.disconnect();
                }
                TvBusUtils.close(is);
                TvBusUtils.close(os);
            }

            if (code == HttpURLConnection.HTTP_OK || code == HttpURLConnection.HTTP_NOT_MODIFIED) {
                return true;
            }
        }

        return false;
    }

    // On the main thread this hands off to a background task; otherwise it ends the init phase and wakes waiters.
    public static void onLoadFailed(TvBusManager manager) {

        if (Looper.myLooper() == Looper.getMainLooper()) {
            new Thread(new CoreRetryTask(manager)).start();
        } else {

            // Clearing initializing means later resolvePlayUrl calls return empty at once instead
            // of waiting; notifyAll releases callers already waiting.
            manager.initializing = false;
            synchronized (manager.initLock) {
                manager.initLock.notifyAll();
            }
        }
    }

    /**
     * Returns the assigned value; the load task calls it once the core is set up.
     */
    public static boolean setReady(TvBusManager m, boolean ready) {
        return m.ready = ready;
    }

    public static boolean setUseHttp(boolean useHttp) {
        return TvBusManager.useHttp = useHttp;
    }

}
