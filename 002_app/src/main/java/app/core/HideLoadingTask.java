/*
 * Runnable that sets the loading container of the activity's live view to GONE; it touches a view,
 * so it must run on the UI thread.
 */
package app.core;

import android.view.View;
import com.tv.core.main.LiveActivity;
import com.dornelio.tv.live.LiveView;

public class HideLoadingTask implements Runnable {
   public final LiveActivity activity;

   public HideLoadingTask(LiveActivity activity) {
      this.activity = activity;
   }

   @Override
   public void run() {
      ((LiveView)this.activity.liveView).loadingContainer.setVisibility(View.GONE);
   }
}
