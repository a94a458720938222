package app.core;

import android.content.Context;
import android.text.TextUtils;

import com.ralredor.p2p.P2PManager;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The P2P engine behind P2PService's binder: the "pp" module (P2PManager, its SpiderImpl and the
 * TVBus engine). A task is a p2p:// link the engine is asked to serve; query gives the local
 * address under which it serves it.
 */
public class P2PEngine {
    public final Context context;
    public final Map<String, String> tasks = new ConcurrentHashMap<>();

    public P2PEngine(Context context) {
        this.context = context;
    }

    public void init() {
        P2PManager.getInstance().startUp(context);
    }

    /**
     * Blocks until the engine serves the link or the limit runs out; a link it can't serve is
     * not kept.
     */
    public void addTask(String url) {
        String playUrl = P2PManager.getInstance().crawl(url);
        if (!TextUtils.isEmpty(playUrl)) {
            tasks.put(url, playUrl);
        }
    }

    /**
     * The local address of an added link, or null.
     */
    public String query(String url) {
        return tasks.get(url);
    }

    /**
     * How long a task waits for the engine, in milliseconds.
     */
    public void setLimit(long limit) {
        P2PManager.getInstance().setTimeout(limit);
    }

    public void release() {
        tasks.clear();
        P2PManager.getInstance().shutDown();
    }
}
