package app.core;

import com.dornelio.tv.timeshift.TimeShiftView;
import com.tv.core.entity.ContentEntity;

import java.util.List;

/**
 * The programmes of a day of the time-shift view have loaded: they are listed, and the seek bar
 * spans the programme at the point playing (direction 0), or the day's last begun one when it was
 * reached going back (1), its first going forward (2).
 */
public class ProgramLoadCallback implements EpgRepository.ResultListener {
    public final ProgramListPresenter presenter;
    public final String date;
    public final int direction;

    public ProgramLoadCallback(ProgramListPresenter presenter, String date, int direction) {
        this.presenter = presenter;
        this.date = date;
        this.direction = direction;
    }

    @Override
    public void onEpgLoaded(boolean playable, final List<ContentEntity> contents) {
        presenter.container.post(new Runnable() {
            @Override
            public void run() {
                // Another day was chosen meanwhile.
                if (!date.equals(presenter.currentId)) {
                    return;
                }
                presenter.bindPrograms(contents);
                TimeShiftView view = (TimeShiftView) presenter.host;
                view.showControls();
                long now = ConfigManager.instance.getServerTimeDiff();
                boolean today = date.equals(ByteUtil.formatDate(now, "yyyyMMdd"));
                if (contents == null || contents.isEmpty()) {
                    view.updateRange(0L, now, today, null);
                    return;
                }
                long point = now - ChannelManager2.INSTANCE.getWatchDuration();
                ContentEntity first = null;
                for (ContentEntity content : contents) {
                    // Only programmes that have begun can be played back.
                    if (content.startTime > now) {
                        break;
                    }
                    if (first == null || direction == 1 || (direction == 0 && content.startTime <= point)) {
                        first = content;
                    }
                }
                long end = today ? now : contents.get(contents.size() - 1).endTime;
                view.updateRange(contents.get(0).startTime, end, today, first);
            }
        });
    }
}
