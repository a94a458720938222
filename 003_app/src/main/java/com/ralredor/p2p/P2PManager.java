package com.ralredor.p2p;

import android.content.Context;
import android.util.Log;

/**
 * Front of the "pp" P2P module: its SpiderImpl resolves p2p:// links through the TVBus engine.
 * The module is loaded by class name through the app's class loader (the plugin and pp are
 * compiled into the app, so no dex loader is needed).
 */
public class P2PManager {
    public static final String SPIDER_CLASS = "com.ralredor.spider.pp.SpiderImpl";

    private static P2PManager instance;

    public Context context;
    public Object spider;

    public static synchronized P2PManager getInstance() {
        if (instance == null) {
            instance = new P2PManager();
        }
        return instance;
    }

    public void startUp(Context ctx) {
        context = ctx.getApplicationContext();
        if (spider == null) {
            try {
                spider = context.getClassLoader().loadClass(SPIDER_CLASS).newInstance();
            } catch (Throwable e) {
                Log.e("P2PManager", "load " + SPIDER_CLASS, e);
            }
        }
        call("startUp", new Class[]{Context.class}, context);
    }

    public String crawl(String link) {
        return (String) call("crawl", new Class[]{Context.class, String.class}, context, link);
    }

    public void setTimeout(long timeout) {
        call("setTimeout", new Class[]{long.class}, timeout);
    }

    public void stopPlay(String link) {
        call("stopPlay", new Class[]{String.class}, link);
    }

    public void shutDown() {
        call("shutDown", new Class[0]);
    }

    private Object call(String method, Class[] types, Object... args) {
        if (spider == null) {
            return null;
        }
        try {
            return spider.getClass().getMethod(method, types).invoke(spider, args);
        } catch (Throwable e) {
            Log.e("P2PManager", method, e);
            return null;
        }
    }
}
