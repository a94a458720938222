package app.core;

import android.view.View;
import android.widget.TextView;

import com.dornelio.tv.R;
import com.tv.core.main.LiveActivity;

/**
 * Shows the channel number being typed.
 */
public class ShowNumberRunnable implements Runnable {
    public final LiveActivity activity;
    public final int number;

    public ShowNumberRunnable(LiveActivity activity, int number) {
        this.activity = activity;
        this.number = number;
    }

    @Override
    public void run() {
        TextView numberView = activity.findViewById(R.id.dsj_live_channel_num);
        numberView.setText(String.valueOf(number));
        numberView.setVisibility(View.VISIBLE);
    }
}
