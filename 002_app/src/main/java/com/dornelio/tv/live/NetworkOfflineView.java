/*
 * Shows the network-offline notice: the constructor inflates offline_layout and keeps a progress
 * bar, a countdown view and a message text. showCountdown swaps the progress bar for the
 * countdown, sets the offline tip and starts the countdown with a NetworkOfflineCallback wrapping
 * this view. retryPending is a flag handed to callers through getRetryFlag.
 */
package com.dornelio.tv.live;

import com.dornelio.tv.R;

import app.core.NetworkOfflineCallback;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ralredor.uicompat.scale.ScaleFrameLayout;
import com.tv.core.ui.custom.CountdownView;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 网络中断时的提示覆盖层。
 */
public class NetworkOfflineView extends ScaleFrameLayout {

    public final ProgressBar progressBar;
    public final CountdownView countdownView;
    public final TextView messageText;
    /**
     * Starts false; AtomicBoolean lets callers read and set it from any thread without extra
     * locking.
     */
    public final AtomicBoolean retryPending = new AtomicBoolean(false);

    public NetworkOfflineView(Context context) {
        this(context, null, 0);
    }

    public NetworkOfflineView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NetworkOfflineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        View root = LayoutInflater.from(context).inflate(R.layout.offline_layout, this, true);
        progressBar = (ProgressBar) root.findViewById(R.id.network_offline_progress_view);
        countdownView = (CountdownView) root.findViewById(R.id.countdown_view_skip);
        messageText = (TextView) root.findViewById(R.id.offline_reason_view);
    }

    public static void showCountdown(NetworkOfflineView view) {
        view.progressBar.setVisibility(GONE);
        view.countdownView.setVisibility(VISIBLE);
        view.messageText.setText(R.string.local_offline_network_tip);
        // The callback receives this view, so whatever it does on countdown events can reach the
        // same progress bar, countdown view and retry flag.
        view.countdownView.startCountdown(new NetworkOfflineCallback(view));
    }

    /**
     * Returns the same instance the view holds, so a change made through it is seen by the view.
     */
    public static AtomicBoolean getRetryFlag(NetworkOfflineView view) {
        return view.retryPending;
    }
}
