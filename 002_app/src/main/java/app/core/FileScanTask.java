package app.core;

import java.io.File;

/**
 * Loads the channel file of a mounted volume into the USB category (USBService runs it).
 */
public class FileScanTask implements Runnable {
    public final ChannelFileLoader loader;
    public final File file;

    public FileScanTask(ChannelFileLoader loader, File file) {
        this.loader = loader;
        this.file = file;
    }

    @Override
    public void run() {
        try {
            loader.loadFromFile(file, true);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }
}
