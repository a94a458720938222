package app.live;

import java.io.File;

/**
 * A finished download is installed.
 */
public class DownloadFinishTask implements Runnable {
    public final UpgradeChecker checker;
    public final File apk;

    public DownloadFinishTask(UpgradeChecker checker, UpgradeChecker.DownloadCallback callback, File apk) {
        this.checker = checker;
        this.apk = apk;
    }

    @Override
    public void run() {
        checker.apkFile = apk;
        checker.installTask.run();
    }
}
