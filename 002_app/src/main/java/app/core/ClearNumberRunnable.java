package app.core;

import android.view.View;

import com.dornelio.tv.R;
import com.tv.core.main.LiveActivity;

/**
 * Hides the typed channel number.
 */
public class ClearNumberRunnable implements Runnable {
    public final LiveActivity activity;

    public ClearNumberRunnable(LiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.findViewById(R.id.dsj_live_channel_num).setVisibility(View.GONE);
    }
}
