/*
 * Callable that refreshes InjectManager's injects, printing and swallowing any Throwable, and
 * always yields null.
 */
package app.core;

import java.util.concurrent.Callable;

public class InitTask implements Callable {
    @Override
    public Object call() {
        try {
            InjectManager.instance.refreshInjects();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }
}
