/*
 * Handles the result of an update check. A result that is not UpdateInfo, or an error, shows a
 * failure toast. With no update, it shows a toast and reports the check. With an update, it
 * downloads the file and, once finished, broadcasts the APK path and update details locally.
 * Download start and failure are announced by toast, and each outcome is reported to
 * TvEventReporter.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tv.core.R;

import java.io.File;

public class UpdateCheckCallback implements UpdateCallback {
   public final Context context;

   public UpdateCheckCallback(StreamMenuFragment checker, Context context) {
      this.context = context;
   }

   @Override
   public void onResult(final UpdateResult result) {
      // instanceof is false for null, so a missing result counts as a failed check.
      if (!(result instanceof UpdateInfo)) {
         ToastUtils.show(this.context, R.string.update_check_failed);
      } else if (result.hasUpdate()) {
         UpdateDownloader.download(this.context, result, new DownloadListener() {
            @Override
            public void onPrepare() {
            }

            @Override
            public void onStart() {
               ToastUtils.show(UpdateCheckCallback.this.context, R.string.update_downloading);
            }

            @Override
            public void onFailure(Throwable error) {
               ToastUtils.show(UpdateCheckCallback.this.context, R.string.update_download_failed);
               TvEventReporter.reportCheckUpgrade(false, false, false);
            }

            @Override
            public void onProgress(long downloaded, long total) {
            }

            @Override
            public void onFinished(File file) {
               try {
                  UpdateInfo info = (UpdateInfo)result;
                  // LocalBroadcastManager delivers only to receivers registered in this process;
                  // apk_manual_update is always true on this path.
                  Intent intent = new Intent(ResponseFields.ACTION_APK_DOWNLOADED);
                  intent.putExtra("apk_file", file.getAbsolutePath());
                  intent.putExtra("apk_version", info.path);
                  intent.putExtra("apk_feature", info.id);
                  intent.putExtra("apk_force_update", info.forced);
                  intent.putExtra("apk_manual_update", true);
                  LocalBroadcastManager.getInstance(UpdateCheckCallback.this.context).sendBroadcast(intent);
                  TvEventReporter.reportCheckUpgrade(true, true, false);
               } catch (Throwable e) {
                  TvEventReporter.reportCheckUpgrade(false, false, false);
               }

            }
         });
      } else {
         ToastUtils.show(this.context, R.string.update_check_no_update);
         // The report flags are (true, true, true) when there is no update, (true, true, false)
         // after a finished download and all false on failure.
         TvEventReporter.reportCheckUpgrade(true, true, true);
      }

   }

   @Override
   public void onError(Throwable error) {
      ToastUtils.show(this.context, R.string.update_check_failed);
   }
}
