/*
 * Runs when the live state machine reports a stop. It flags the channel manager to reload, hides
 * the logo and loading indicator, and marks the channel invalid on the UI thread. It then reports
 * the failed source, refreshes the live view and updates the trial view.
 */
package app.core;

import com.tv.core.main.LiveActivity;

public class LiveStopCallback implements LiveStateMachine.LiveStateListener {
   public final ChannelManager2 controller;

   public LiveStopCallback(ChannelManager2 controller) {
      this.controller = controller;
   }

   public void onStopped() {
      ChannelManager2 manager = this.controller;
      manager.forceReload = true;
      ((LiveActivity)manager.liveView).hideLogo();
      ((LiveActivity)this.controller.liveView).dismissLoading();
      LiveActivity activity = (LiveActivity)this.controller.liveView;
      activity.runOnUiThread(new InvalidChannelUpdater(activity, false));

      // Any failure here, including a missing current channel, is swallowed so that the view
      // refresh below still runs.
      try {
         Channel current = ChannelManager2.currentChannel;
         TvEventReporter.reportSourceInvalid(current.groupId, current.groupName, current.id, current.name);
      } catch (Throwable e) {
         // reporting is best effort
      }

      if (this.controller.liveView != null) {
         activity = (LiveActivity)this.controller.liveView;
         activity.runOnUiThread(new LiveViewRefresher(activity));
         ((LiveActivity)this.controller.liveView).updateTrialView(false, null);
      }

   }
}
