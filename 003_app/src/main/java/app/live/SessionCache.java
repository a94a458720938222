package app.live;

import android.content.Context;
import android.text.TextUtils;

/**
 * Keeps one process-wide cache backed by the session_cache preference store, created lazily with
 * double-checked locking on the volatile instance. ClearTask is a delayed task with id 1001 that
 * calls clear on that instance. clear hands a stored session value to MoneyBallEvents before
 * wiping the store and the timing record.
 */
public class SessionCache {
    public PrefStore store;
    public ClearTask clearTask;
    public static volatile SessionCache instance;
    public int count = 0;
    public int failures = 0;

    /**
     * Only the first caller's context builds the store; contexts passed later are ignored.
     */
    public static SessionCache getInstance(Context context) {
        if (instance == null) {
            synchronized (SessionCache.class) {
                if (instance == null) {
                    instance = new SessionCache(context);
                }
            }
        }
        return instance;
    }

    public PlayTimes times;

    public static class ClearTask extends TaskDispatcher.DelayedTask {
        public final Context context;


        @Override
        public void run() {
            getInstance(context).clear();
        }


        public ClearTask(Context context) {
            super(1001);
            this.context = context;
        }
    }

    public SessionCache(Context context) {
        store = new PrefStore(context, "session_cache");
    }


    public final void clear() {
        String k = "session";
        String v = store.prefs.getString(k, "");
        // When no session value is stored, nothing is cleared and times is kept.
        if (!TextUtils.isEmpty(v)) {
            MoneyBallEvents.instance.handleEvent(v);
            store.clearAll();
            times = null;
        }
    }
}
