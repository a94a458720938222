package app.core;

import com.tv.core.R$string;
import com.tv.core.main.LiveActivity;

/**
 * Stops playback first, then shows a failure toast chosen by the session's user type.
 */
public class HideBannerRunnable implements Runnable {
   public final LiveActivity activity;

   public HideBannerRunnable(LiveActivity activity) {
      this.activity = activity;
   }

   @Override
   public void run() {
      LiveActivity.stopPlaybackIfNeeded(this.activity);
      // User type 2 gets the general failure text; every other type gets the no-VIP variant.
      if (UserSession2.instance.getType() != 2) {
         CustomToast.show(this.activity, R$string.live_time_shift_failed_no_vip);
      } else {
         CustomToast.show(this.activity, R$string.live_time_shift_failed);
      }

   }
}
