package app.core;

import android.view.View;

import com.dornelio.tv.timeshift.TimeShiftView;
import com.tv.core.main.LiveActivity;
import com.tv.core.ui.timeshift.ITimeShiftView;

/**
 * The time-shift view over the live screen: opened by a swipe, it shows the days and programmes of
 * the channel playing and the seek bar; it goes after 10 s without use, unless paused.
 */
public class PlayerController {
    public final LiveActivity activity;
    public ITimeShiftView view;
    public final Runnable hideTask = new Runnable() {
        @Override
        public void run() {
            hideTimeShift();
        }
    };

    /** What the time-shift view knows of its owner. */
    public static class TimeShiftCallback implements ITimeShiftView.TimeShiftListener {
        public final PlayerController owner;

        public TimeShiftCallback(PlayerController owner) {
            this.owner = owner;
        }

        public PlayerController getOwner() {
            return owner;
        }
    }

    public PlayerController(LiveActivity activity) {
        this.activity = activity;
    }

    public void showTimeShift() {
        view = AppState.instance.uiFactory.createTimeShiftView(activity);
        view.setTimeShiftListener(new TimeShiftCallback(this));
        activity.rootView.addView(view);
        TimeShiftView timeShiftView = (TimeShiftView) view;
        long now = ConfigManager.instance.getServerTimeDiff();
        // The day of the point playing: now, less the time shifted.
        timeShiftView.channelPresenter.populateDays(false, now, now - ChannelManager2.INSTANCE.getWatchDuration());
        timeShiftView.channelPresenter.dateGrid.requestFocus();
        notifyStart(this);
    }

    public void hideTimeShift() {
        HandlerHelper.cancel(hideTask);
        if (view != null) {
            activity.rootView.removeView((View) view);
            view = null;
        }
        if (activity.timeShift == this) {
            activity.timeShift = null;
        }
    }

    /** The view is in use: it stays 10 s more. */
    public static void notifyStart(PlayerController owner) {
        HandlerHelper.cancel(owner.hideTask);
        HandlerHelper.postDelayed(owner.hideTask, 10000L);
    }

    /** Paused: the view stays until playback goes on. */
    public static void notifyPause(PlayerController owner) {
        HandlerHelper.cancel(owner.hideTask);
    }

    public static void notifyResume(PlayerController owner) {
        notifyStart(owner);
    }
}
