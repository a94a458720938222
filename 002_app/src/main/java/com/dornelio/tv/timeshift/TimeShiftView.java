/*
 * Hosts the time-shift screen: the constructor inflates the layout and builds three panels, a
 * TimeShiftPresenter with a selectable grid, a ProgramListPresenter and a TimeShiftSeekController,
 * each receiving this view as its host. Key presses move focus or the grid selection between
 * panels, and a new selection loads program data through EpgRepository. Playback runs through the
 * shared ChannelManager2.INSTANCE, while start, pause and resume are reported to the
 * PlayerController reached through the inherited listener.
 */
package com.dornelio.tv.timeshift;

import app.core.BasePanel;
import app.core.ByteUtil;
import app.core.ChannelManager2;
import app.core.ConfigManager;
import app.core.DayItem;
import app.core.DensityHelper;
import app.core.EpgRepository;
import app.core.PanelHost;
import app.core.PlayerController;
import app.core.ProgramListPresenter;
import app.core.ProgramLoadCallback;
import app.core.TimeShiftPresenter;
import app.core.TimeShiftSeekController;
import app.core.ToastUtils;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.tv.core.entity.ContentEntity;
import com.tv.core.ui.timeshift.ITimeShiftView;

public class TimeShiftView extends ITimeShiftView implements PanelHost {
    public final TimeShiftPresenter channelPresenter;
    public final ProgramListPresenter programPresenter;
    public final TimeShiftSeekController progressPresenter;
    public final SpinKitView loadingIndicator;

    public final TextView timeText;
    public final Handler uiHandler;
    public boolean paused = false;
    /**
     * Runs on uiHandler 800 ms after selectChannel picks a new entry unless showControls removes
     * it first; it swaps the program panel and seek bar for the loading indicator and time text.
     */
    public final Runnable hideControlsTask = new Runnable() {
        @Override
        public void run() {
            programPresenter.panelView.setVisibility(View.GONE);
            progressPresenter.bottomContainer.setVisibility(View.GONE);
            loadingIndicator.setVisibility(View.VISIBLE);
            timeText.setVisibility(View.VISIBLE);
        }
    };

    public TimeShiftView(Context context) {
        this(context, null, 0);
    }

    public TimeShiftView(final Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TimeShiftView(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // attachToRoot is true, so the layout's views become children of this view and each panel
        // below wraps one of its sub-views.
        View rootView = LayoutInflater.from(context).inflate(2131558569, this, true);
        channelPresenter = new TimeShiftPresenter(context, this, rootView.findViewById(2131362048));
        programPresenter = new ProgramListPresenter(context, this, rootView.findViewById(2131362049));
        progressPresenter = new TimeShiftSeekController(context, this, rootView.findViewById(2131362010));
        loadingIndicator = rootView.findViewById(2131362285);
        timeText = rootView.findViewById(2131362427);

        DensityHelper dm = DensityHelper.getInstance();
        Resources res = context.getResources();
        ViewGroup.LayoutParams loadingParams = loadingIndicator.getLayoutParams();
        // One dimension sizes the spinner in both directions, scaled separately for width and
        // height, so it stays square only when both scales agree.
        loadingParams.width = dm.scaleWidth((int) res.getDimension(2131165558));
        loadingParams.height = dm.scaleHeight((int) res.getDimension(2131165558));
        loadingIndicator.setLayoutParams(loadingParams);
        // Handler() binds to the constructing thread's Looper, so this view must be built on a
        // thread that has one, normally the main thread.
        uiHandler = new Handler();
        setOnClickListener(v -> closeTimeShift());
    }

    public void bindContent(ContentEntity content) {
        long start = content.getStartTime();
        long end = content.getEndTime();
        // The position starts at the content's start time, and playback then switches to that same
        // instant.
        progressPresenter.updateProgress(start, end, start);
        seekToTime(start);
    }

    public final void closeTimeShift() {
        getOwner().hideTimeShift();
    }

    private PlayerController getOwner() {
        // The inherited listener must be a PlayerController.TimeShiftCallback; any other type
        // throws ClassCastException and null throws NullPointerException.
        return ((PlayerController.TimeShiftCallback) listener).getOwner();
    }

    public void onFocusTarget(BasePanel parent) {
        // Focus on the grid expands the program list, focus on the program list deactivates the
        // grid, and focus on the seek bar both deactivates the grid and collapses the list.
        if (parent instanceof TimeShiftPresenter) {
            programPresenter.setCollapsed(false);
            return;
        }
        if (parent instanceof ProgramListPresenter) {
            channelPresenter.setInactive(true);
            return;
        }
        if (parent instanceof TimeShiftSeekController) {
            channelPresenter.setInactive(true);
            programPresenter.setCollapsed(true);
        }
    }

    public void showControls() {
        // Removing the pending task first stops a scheduled hideControlsTask from undoing the
        // visibility set below.
        uiHandler.removeCallbacks(hideControlsTask);
        programPresenter.panelView.setVisibility(View.VISIBLE);
        progressPresenter.bottomContainer.setVisibility(View.VISIBLE);
        loadingIndicator.setVisibility(View.GONE);
        timeText.setVisibility(View.GONE);
    }

    /**
     * Direction 1 (up) focuses the channel list only if it is active and has children. Direction 3
     * (down) focuses the seek bar. Directions 0 (left) and 2 (right) move the channel selection back
     * or forward by one and pass the direction as 1 or 2.
     */
    public void onKeyNavigate(int direction) {
        if (direction == 1) {
            TimeShiftPresenter cp = channelPresenter;
            // If the grid is inactive or empty, up does nothing, since none of the later branches
            // match direction 1.
            if (cp.isActive() && cp.dateGrid.getChildCount() > 0) {
                cp.dateGrid.requestFocus();
                cp.dateGrid.requestFocusFromTouch();
                ((TimeShiftView) cp.host).onFocusTarget(cp);
                return;
            }
        }

        if (direction == 3) {
            progressPresenter.requestSeekFocus();
            return;
        }

        if (direction == 0) {
            TimeShiftPresenter cp = channelPresenter;
            int currentPos = cp.dateGrid.getSelectedPosition();
            // At the first entry nothing lies before it; otherwise with position 3 selected the
            // target is 2, and the move happens only when that item is a DayItem.
            if (currentPos == 0) return;
            int target = currentPos - 1;
            Object holder = cp.adapter.getItem(target);
            if (holder instanceof DayItem) {
                cp.dateGrid.setSelectedPosition(target);
                ((TimeShiftView) cp.host).selectChannel(((DayItem) holder), 1);
            }
            return;
        }

        if (direction == 2) {
            TimeShiftPresenter cp = channelPresenter;
            int currentPos = cp.dateGrid.getSelectedPosition();
            // The end check compares against the number of entries in the grid's adapter.
            if (currentPos >= cp.dateGrid.getAdapter().getItemCount() - 1) return;
            int target = currentPos + 1;
            Object holder = cp.adapter.getItem(target);
            if (holder instanceof DayItem) {
                cp.dateGrid.setSelectedPosition(target);
                ((TimeShiftView) cp.host).selectChannel(((DayItem) holder), 2);
            }
        }
    }

    public void onTimeShiftStart() {
        PlayerController owner = getOwner();
        PlayerController.notifyStart(owner);
    }

    public void updateRange(long start, long end, boolean isLive, ContentEntity first) {
        if (first == null) {
            long startSec = ByteUtil.normalizeTime(start);
            long endSec = ByteUtil.normalizeTime(end);
            long delta = endSec - startSec;
            // Without a first entry, a normalized span greater than 25920000 picks one message
            // resource, 25920000 or less picks the other, and time-shift then closes.
            int msgRes = delta > 25920000L ? 2131755164 : 2131755158;
            ToastUtils.show(getContext(), msgRes);
            closeTimeShift();
            return;
        }

        channelPresenter.setRange(isLive, start, end);
        progressPresenter.setLiveState(isLive, first.getStartTime(), first.getEndTime(), end);
        // Posting defers the seek-bar focus request until after the current message, once the
        // range and live state above are set.
        post(progressPresenter::requestSeekFocus);
    }

    public void onSourceEvent(int code) {
        // Only code 1 reloads the program list here, and only code 3 in onPlaybackEvent; other
        // codes are ignored.
        if (code == 1) {
            programPresenter.reload();
        }

    }

    public void onPlaybackEvent(int code) {
        if (code == 3) {
            programPresenter.reload();
        }

    }

    public void selectChannel(DayItem channel, int direction) {
        ProgramListPresenter presenter = programPresenter;
        String channelId = channel.id;
        // A repeat of the current id returns early; currentId is set before the load starts, so
        // repeat selections during a load are skipped as well; channel.id must not be null.
        if (channelId.equals(presenter.currentId)) return;

        presenter.currentId = channelId;
        TimeShiftView view = (TimeShiftView) presenter.host;
        view.uiHandler.postDelayed(view.hideControlsTask, 800L);

        // The request is keyed by the current channel's id and the chosen id, and the callback
        // also receives the direction passed in.
        EpgRepository.instance.loadEpg(ChannelManager2.currentChannel.id, channelId, new ProgramLoadCallback(presenter, channelId, direction));
    }

    public final void seekToTime(long timestamp) {
        paused = false;
        ChannelManager2 manager = ChannelManager2.INSTANCE;
        // A timestamp of 0 plays the current channel through playChannel instead of switching to a
        // time.
        if (timestamp == 0L) {
            manager.playChannel(ChannelManager2.currentChannel);
        } else {
            manager.switchChannel(ChannelManager2.currentChannel, timestamp);
        }
        // paused was just set to false, so this always picks the second drawable.
        progressPresenter.playPauseButton.setBackgroundResource(paused ? 2131230968 : 2131230967);
    }

    public void togglePause() {
        paused = !paused;
        if (paused) {
            PlayerController.notifyPause(getOwner());
            ChannelManager2.INSTANCE.pause();
        } else {
            PlayerController.notifyResume(getOwner());
            ChannelManager2 manager = ChannelManager2.INSTANCE;

            // The resume position is the current server time minus the watched duration.
            long timeShift = ConfigManager.instance.getServerTimeDiff()
                    - manager.getWatchDuration();

            // Example: a server time difference of 1000 and a watch duration of 300 resume the
            // channel at 700.
            manager.switchChannel(ChannelManager2.currentChannel, timeShift);
        }
        progressPresenter.playPauseButton.setBackgroundResource(paused ? 2131230968 : 2131230967);
    }


}
