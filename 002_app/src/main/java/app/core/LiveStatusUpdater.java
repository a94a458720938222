/*
 * Runnable that restyles the activity's live view in one of two ways chosen by the highlighted
 * flag: it sets background resources on the info layout and countdown view, sets the status text
 * and its colour, then makes the info layout visible. Both fields are fixed at construction, so
 * each instance always applies the same style.
 */
package app.core;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import com.tv.core.main.LiveActivity;
import com.tv.core.ui.ILiveView;
import com.dornelio.tv.live.LiveView;

public class LiveStatusUpdater implements Runnable {
    public final boolean highlighted;
    public final LiveActivity activity;

    @Override
    public void run() {
        Resources resources;
        ILiveView liveView = this.activity.liveView;
        boolean s = this.highlighted;
        // The cast assumes activity.liveView is a LiveView; any other ILiveView implementation
        // throws ClassCastException here.
        LiveView view = (LiveView) liveView;
        if (s) {
            view.infoLayout.setBackgroundResource(2131230891);
            view.countdownView.setBackgroundResource(2131230966);
            view.statusText.setText(2131755163);
            TextView textView = view.statusText;
            resources = view.getResources();
            textView.setTextColor(resources.getColor(2131099796));
        } else {
            view.infoLayout.setBackgroundResource(2131230806);
            view.countdownView.setBackgroundResource(2131230908);
            view.statusText.setText(2131755157);
            TextView textView = view.statusText;
            resources = view.getResources();
            textView.setTextColor(resources.getColor(2131099781));
        }
        // Runs after both branches, so the info layout is shown whichever style was applied.
        view.infoLayout.setVisibility(View.VISIBLE);
    }

    public LiveStatusUpdater(LiveActivity liveActivity, boolean highlighted) {
        this.activity = liveActivity;
        this.highlighted = highlighted;
    }
}
