// Stand-in for the Java face of the TVBus P2P engine (com.tvbus.engine.TVCore over the native libtvcore.so; a
// vendor library that is not served and cannot run on the host JVM). Like the engine it answers on its own thread:
// onInited once initCore has run, and for each start(link) onStart, then onPrepared with the addresses under which
// it serves that channel on this machine.
package com.tvbus.engine;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

public class TVCore {

    public static final String VERSION = "663.0.0";

    public static TVCore instance;

    public final ExecutorService engine = Executors.newSingleThreadExecutor();
    public final Map<String, String> options = new HashMap<>();
    public TVListener listener;
    public int playPort = 8902;

    public static synchronized TVCore getInstance() {
        if (instance == null) {
            instance = new TVCore();
        }
        return instance;
    }

    public static void initCore(Context context, final TVCore core) {
        core.engine.execute(new Runnable() {
            @Override
            public void run() {
                core.listener.onInited("{\"tvcore\":0}");
            }
        });
    }

    public String getVersion() {
        return VERSION;
    }

    public void setOption(String key, String value) {
        options.put(key, value);
    }

    public void setTVListener(TVListener listener) {
        this.listener = listener;
    }

    public void start(final String link) {
        engine.execute(new Runnable() {
            @Override
            public void run() {
                // the channel is what follows the scheme of the link, e.g. tvbus://abc is served as /abc
                int at = link.indexOf("://");
                String channel = at < 0 ? link : link.substring(at + 3);
                String base = "http://127.0.0.1:" + playPort + "/" + channel;
                try {
                    listener.onStart(new JSONObject().put("link", link).toString());
                    listener.onPrepared(new JSONObject().put("hls", base + ".m3u8").put("http", base).toString());
                } catch (Exception e) {
                    listener.onStop("{\"errno\":-1}");
                }
            }
        });
    }

    public void stop() {
        engine.execute(new Runnable() {
            @Override
            public void run() {
                listener.onStop("{\"errno\":0}");
            }
        });
    }

    public void destroy() {
        engine.execute(new Runnable() {
            @Override
            public void run() {
                listener.onQuit("{}");
            }
        });
    }
}
