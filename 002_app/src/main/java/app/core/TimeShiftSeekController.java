/*
 * Binds a SeekView to the time-shift host. Seeks are forwarded to TimeShiftView unless the channel
 * is restricted, the up key moves focus toward the days, and the play button toggles pause.
 * setLiveState and updateProgress convert millisecond times into second offsets from startTime.
 * The SeekView uses these offsets to place the progress, the limit the user may seek to, and the
 * limit marker.
 */
package app.core;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;

import com.tv.core.ui.custom.SeekView;
import com.dornelio.tv.R;
import com.dornelio.tv.timeshift.TimeShiftView;
import com.tv.core.ui.timeshift.ITimeShiftView;

public class TimeShiftSeekController extends BasePanel {
   public SeekView seekView;
   public View bottomContainer;
   public boolean isLive;

   public View playPauseButton;

   public TimeShiftSeekController(Context context, PanelHost host, View parent) {
      super(context, host, parent);
   }

   @Override
   public void initViews() {
      this.seekView = (SeekView)this.container.findViewById(R.id.seek_view);
      this.bottomContainer = this.container.findViewById(R.id.bottom_controls_container);
      this.playPauseButton = this.container.findViewById(R.id.play_pause);
   }

   @Override
   public void initListeners() {
      this.seekView.setOnSeekListener(new SeekView.OnSeekListener() {
         public void onSeek(long progress) {
            TimeShiftView timeShiftView = (TimeShiftView)TimeShiftSeekController.this.host;
            // If DeviceBackup mode is not 2 and the last played channel is restricted, the seek is
            // replaced by a posted restrict task; otherwise playback is notified and the host
            // seeks.
            if (DeviceBackup.instance.getMode() != 2 && CapabilityChecker.INSTANCE.isRestricted(ChannelManager2.lastPlayedChannel)) {
               HandlerHelper.postDelayed(new TimeShiftRestrictTask(timeShiftView), 0L);
            } else {
               PlayerController.notifyStart(((PlayerController.TimeShiftCallback) timeShiftView.listener).getOwner());
               timeShiftView.seekToTime(progress);
            }
            // After each seek, focus returns to the seek bar when it has lost it.
            if (!TimeShiftSeekController.this.seekView.hasFocus()) {
               TimeShiftSeekController.this.requestSeekFocus();
            }
         }

         public ITimeShiftView getPresenter() {
            return (TimeShiftView) TimeShiftSeekController.this.host;
         }
      });
      this.seekView.setOnKeyListener((v, keyCode, event) -> {
         // The up D-pad key is consumed on key down and passed to
         // the host as direction 1, to the days.
         if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DPAD_UP) {
            ((TimeShiftView)this.host).onKeyNavigate(1);
            return true;
         } else {
            return false;
         }
      });
      this.seekView.setOnFocusChangeListener((v, hasFocus) -> {
         this.seekView.updateTextColor(hasFocus);
      });
      this.container.findViewById(R.id.play_pause).setOnClickListener((View v) -> {
         ((TimeShiftView)this.host).togglePause();
      });
   }

   public void setLiveState(boolean isLive, long startTime, long maxPosition, long currentPosition) {
      this.isLive = isLive;
      if (isLive) {
         this.seekView.setBarProgressColor(this.context.getResources().getColor(R.color.tertiary));
         this.seekView.setIndicatorOuterColor(this.context.getResources().getColor(R.color.tec_blue));
      }

      this.updateProgress(startTime, maxPosition, currentPosition);
   }

   public void updateProgress(long startTime, long maxPosition, long currentPosition) {
      // In live state the limit is unbounded and always gets clamped to the maximum below;
      // otherwise the limit is the current time.
      long l = this.isLive ? Long.MAX_VALUE : AppState.instance.currentTime();
      SeekView a = this.seekView;
      a.timeOffset = startTime;
      // Positions become whole seconds after startTime. For example, startTime 0 and maxPosition
      // 3,600,000 give maxValue 3600.
      a.maxValue = (int)((maxPosition - startTime) / 1000L);
      a.limitValue = (int)Math.min((l - startTime) / 1000L, (long)Integer.MAX_VALUE);
      a.progressValue = (int)((currentPosition - startTime) / 1000L);
      a.showTextAtLimit = true;
      // A limit beyond the bar end is pinned to maxValue, and its text label is hidden.
      if (a.limitValue > a.maxValue) {
         a.limitValue = a.maxValue;
         a.showTextAtLimit = false;
      }

      // The limit marker sits at the fraction limitValue/maxValue along the bar. For example,
      // 1800/3600 places it halfway between barLeft and barLeft + barLength.
      a.limitX = (float)a.barLeft + (float)a.limitValue / (float)a.maxValue * a.barLength;
      a.lastNotifiedProgress = a.progressValue;
      a.invalidate();
   }

   public void requestSeekFocus() {
      // Focus is taken and reported to the host only while the panel is showing.
      if (isShowing()) {
         this.seekView.requestFocus();
         this.seekView.requestFocusFromTouch();
         ((TimeShiftView)this.host).onFocusTarget(this);
      }
   }
}
