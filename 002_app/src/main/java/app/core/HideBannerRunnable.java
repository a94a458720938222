/*
 * Stops the given LiveActivity's playback when needed, then shows a time-shift failure toast whose
 * message depends on DeviceBackup's type.
 */
package app.core;

import com.tv.core.R;
import com.tv.core.main.LiveActivity;

public class HideBannerRunnable implements Runnable {
   public final LiveActivity activity;

   public HideBannerRunnable(LiveActivity activity) {
      this.activity = activity;
   }

   @Override
   public void run() {
      LiveActivity.stopPlaybackIfNeeded(this.activity);
      // Any type other than 2 gets the no-VIP message; only type 2 gets the general failure text.
      if (DeviceBackup.instance.getType() != 2) {
         ToastUtils.show(this.activity, R.string.live_time_shift_failed_no_vip);
      } else {
         ToastUtils.show(this.activity, R.string.live_time_shift_failed);
      }

   }
}
