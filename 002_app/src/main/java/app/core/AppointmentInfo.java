package app.core;

import android.os.Handler;
import android.os.Looper;

import com.tv.core.entity.ContentEntity;
import com.tv.core.main.LiveActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The programmes the user asked to be reminded of. When one starts (by the server clock), the
 * reminder shows over the live screen.
 */
public class AppointmentInfo {
    public static final AppointmentInfo instance = new AppointmentInfo();

    public final List<AppointmentDetail> details = new ArrayList<>();
    public final Handler handler = new Handler(Looper.getMainLooper());

    /** A reminder: the channel's id, the programme's title, its start as shown and its start time. */
    public static class AppointmentDetail implements Runnable {
        public final String id;
        public final String title;
        public final String time;
        public final long startTime;

        public AppointmentDetail(String id, String title, String time, long startTime) {
            this.id = id;
            this.title = title;
            this.time = time;
            this.startTime = startTime;
        }

        @Override
        public void run() {
            instance.details.remove(this);
            LiveActivity activity = LiveActivity.current;
            if (activity != null) {
                activity.showAppointment(this);
            }
        }
    }

    public AppointmentDetail find(Channel channel, ContentEntity program) {
        if (channel == null) {
            return null;
        }
        for (AppointmentDetail detail : details) {
            if (detail.id.equals(channel.id) && detail.startTime == program.startTime) {
                return detail;
            }
        }
        return null;
    }

    /** Sets a reminder of the programme, or takes away the one set. */
    public void toggle(Channel channel, ContentEntity program) {
        AppointmentDetail detail = find(channel, program);
        if (detail != null) {
            details.remove(detail);
            handler.removeCallbacks(detail);
            return;
        }
        detail = new AppointmentDetail(channel.id, program.title, program.playTime, program.startTime);
        details.add(detail);
        handler.postDelayed(detail, Math.max(0L, program.startTime - ConfigManager.instance.getServerTimeDiff()));
    }
}
