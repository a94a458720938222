package app.core;

import java.util.concurrent.Callable;

/**
 * Loads the LAN channel lists saved on this device.
 */
public class LanSourceTask implements Callable<Boolean> {
    @Override
    public Boolean call() {
        try {
            UsbChannelSource.instance.loadGroups();
        } catch (Throwable th) {
            th.printStackTrace();
        }
        return true;
    }
}
