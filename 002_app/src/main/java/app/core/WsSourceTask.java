package app.core;

import java.util.concurrent.Callable;

/**
 * Loads the WAN playlists into their category.
 */
public class WsSourceTask implements Callable<Boolean> {
    @Override
    public Boolean call() {
        try {
            WanChannelSource.instance.refreshWanChannels();
        } catch (Throwable th) {
            th.printStackTrace();
        }
        return true;
    }
}
