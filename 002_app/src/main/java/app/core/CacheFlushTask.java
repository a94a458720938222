/*
 * Callable that asks the scheduler singleton to load channels, prints any failure, and always
 * returns null.
 */
package app.core;

import java.util.concurrent.Callable;

public class CacheFlushTask implements Callable<Boolean> {
    @Override
    public Boolean call() {
        try {
            TaskScheduler.instance.loadChannels();
        } catch (Throwable th) {
            th.printStackTrace();
        }
        return null;
    }
}
