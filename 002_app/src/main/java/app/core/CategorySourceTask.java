package app.core;

import java.util.concurrent.Callable;

/**
 * Fills the area category for the saved area.
 */
public class CategorySourceTask implements Callable<Boolean> {
    @Override
    public Boolean call() {
        try {
            ChannelSorter.INSTANCE.selectChannel(2);
        } catch (Throwable th) {
            th.printStackTrace();
        }
        return true;
    }
}
