package app.live;

import android.util.Log;

public class UpgradeErrorReporter implements Runnable {
    public final Exception error;

    public UpgradeErrorReporter(UpgradeChecker checker, UpgradeChecker.DownloadCallback callback, Exception error) {
        this.error = error;
    }

    @Override
    public void run() {
        Log.i(UpgradeChecker.logTag, "httpDownload exp: " + Log.getStackTraceString(error));
    }
}
