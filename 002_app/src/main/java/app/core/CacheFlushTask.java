package app.core;

import java.util.concurrent.Callable;

public class CacheFlushTask implements Callable<Void> {
    @Override
    public Void call() {
        try {
            ChannelManager.instance.loadChannels();
        } catch (Throwable th) {
            th.printStackTrace();
        }
        return null;
    }
}
