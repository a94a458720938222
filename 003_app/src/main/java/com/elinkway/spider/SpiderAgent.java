package com.elinkway.spider;

import android.content.Context;

import com.ralredor.p2p.P2PManager;

import app.live.ServiceCallback;
import app.live.SourceFactory;
import app.live.StreamResolver;

/**
 * The plugin's link resolver service: SourceFactory picks the resolver for a link's scheme,
 * and p2p links go on to the P2P engine through P2PManager.
 */
public class SpiderAgent {
    public static Context context;

    public static Context getContext() {
        return context;
    }

    public static void startService(Context ctx, ServiceCallback callback) {
        context = ctx.getApplicationContext();
        P2PManager.getInstance().startUp(context);
    }

    public static void stopService() {
        P2PManager.getInstance().shutDown();
    }

    public static void stopPlay(String link) {
        P2PManager.getInstance().stopPlay(link);
    }

    /**
     * Returns a play URL or play JSON for the link, or null when no resolver takes it.
     */
    public static String crawl(Context ctx, String link) {
        StreamResolver resolver = SourceFactory.forUrl(link);
        return resolver != null ? resolver.resolve(ctx, link) : null;
    }

    /**
     * The spring strategy (always start on the first stream) is on while the "spring_strategy"
     * flag in spider_prefs is set.
     */
    public static boolean isOpenSpringStrategy() {
        return context != null && context.getSharedPreferences("spider_prefs", Context.MODE_PRIVATE).getBoolean("spring_strategy", false);
    }
}
