package app.core;

import java.util.concurrent.Callable;

/**
 * Writes out the pending settings, so the sources loaded next read what the last run saved.
 */
public class FlushTask implements Callable<Boolean> {
    @Override
    public Boolean call() {
        return ConfigManager.instance.prefsHolder.editor.commit();
    }
}
