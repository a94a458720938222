package app.core;

import java.util.concurrent.Callable;

/**
 * Loads the copy of the last USB channel list.
 */
public class UsbSourceTask implements Callable<Boolean> {
    @Override
    public Boolean call() {
        try {
            ChannelFileLoader loader = ChannelFileLoader.instance;
            loader.loadFromFile(loader.usbDir, false);
        } catch (Throwable th) {
            th.printStackTrace();
        }
        return true;
    }
}
