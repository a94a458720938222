package app.core;

import com.dornelio.tv.R;
import com.dornelio.tv.timeshift.TimeShiftView;
import com.tv.core.main.LiveActivity;

/**
 * A seek on a channel whose time shift is for VIP members only, by a device without VIP time: the
 * user is told, and the live screen offers the VIP page.
 */
public class TimeShiftRestrictTask implements Runnable {
    public final TimeShiftView view;

    public TimeShiftRestrictTask(TimeShiftView view) {
        this.view = view;
    }

    @Override
    public void run() {
        ToastUtils.show(view.getContext(), R.string.live_time_shift_failed_no_vip);
        if (HttpClient.getActivity(view.getContext()) instanceof LiveActivity) {
            ((LiveActivity) HttpClient.getActivity(view.getContext())).performAction("8", null);
        }
    }
}
