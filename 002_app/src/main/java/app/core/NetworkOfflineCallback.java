/*
 * Countdown listener for the offline screen; ticks are ignored. When the countdown ends, it swaps
 * the countdown for the progress bar, sets a message, clears the pending-retry flag and moves
 * playback to the next channel.
 */
package app.core;

import android.view.View;
import com.tv.core.ui.custom.CountdownView;
import com.dornelio.tv.live.NetworkOfflineView;

public class NetworkOfflineCallback implements CountdownView.CountdownListener {
   public final NetworkOfflineView view;

   public NetworkOfflineCallback(NetworkOfflineView view) {
      this.view = view;
   }

   @Override
   public void onTick(int secondsLeft) {
   }

   @Override
   public void onFinish() {
      this.view.progressBar.setVisibility(View.VISIBLE);
      this.view.countdownView.setVisibility(View.GONE);
      this.view.messageText.setText(2131755243);
      this.view.retryPending.set(false);
      ChannelManager2.INSTANCE.nextChannel();
   }
}
