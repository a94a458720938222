package app.live;

import android.util.Log;

public class UpgradeErrorTask implements Runnable {
    public final int responseCode;

    public UpgradeErrorTask(UpgradeChecker checker, UpgradeChecker.DownloadCallback callback, int responseCode) {
        this.responseCode = responseCode;
    }

    @Override
    public void run() {
        Log.i(UpgradeChecker.logTag, "httpDownload failed, responseCode:" + responseCode);
    }
}
