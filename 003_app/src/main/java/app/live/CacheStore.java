/*
 * Lazily creates one shared instance that holds two PrefStore slots. getCachedCount reports how
 * many entries the primary preferences hold, and it gives 0 while that slot is unset.
 */
package app.live;

/**
 * 存储
 */
public class CacheStore {

    public static volatile CacheStore instance = null;

    public PrefStore primaryPrefs;

    public PrefStore secondaryPrefs;

    public long getCachedCount() {
        if (primaryPrefs == null) return 0;
        if (primaryPrefs.prefs.getAll() == null) return 0;
        return primaryPrefs.prefs.getAll().size();
    }

    public static CacheStore getInstance() {
        if (instance != null) return instance;
        synchronized (CacheStore.class) {
            // The second null check inside the lock, together with the volatile field, stops two
            // threads that race past the first check from each creating an instance.
            if (instance == null) instance = new CacheStore();
            return instance;
        }
    }
}
