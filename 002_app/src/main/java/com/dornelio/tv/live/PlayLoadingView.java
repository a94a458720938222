/*
 * Shows the loading overlay for playback with the last played channel's name, a network-speed
 * readout and an animated image. refreshLoading, which RefreshHandler runs on the main thread for
 * message 1, sets the text, then shows or hides the speed view, loads the image and makes the
 * overlay visible. hideLoading undoes this by cancelling message 1 on both this view's handler and
 * the speed view's handler and hiding both views.
 */
package com.dornelio.tv.live;

import android.text.TextUtils;
import com.dornelio.tv.R;

import app.core.Channel;
import app.core.ChannelManager2;
import app.core.HttpClient;

import android.content.Context;
import android.net.TrafficStats;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.ralredor.uicompat.scale.ScaleFrameLayout;
import com.tv.core.ui.custom.NetSpeedView;

import java.lang.ref.WeakReference;

/**
 * 播放加载提示视图：展示 loading 文本/动图，并周期刷新网速。
 */
public class PlayLoadingView extends ScaleFrameLayout {

    public final TextView messageText;
    public final NetSpeedView netSpeedView;
    public final ImageView loadingImage;
    public final RefreshHandler handler;

    public PlayLoadingView(Context context) {
        this(context, null, 0);
    }

    public PlayLoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlayLoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        View root = LayoutInflater.from(context).inflate(R.layout.play_loading_layout, this, true);
        messageText = (TextView) root.findViewById(R.id.refresh_msg);
        netSpeedView = (NetSpeedView) root.findViewById(R.id.refresh_net_speed);
        loadingImage = (ImageView) root.findViewById(R.id.refrush_progress);
        handler = new RefreshHandler(this);
    }

    public static class RefreshHandler extends Handler {

        /**
         * Weak so a pending refresh does not retain the view; a collected view makes the message a
         * no-op.
         */
        public final WeakReference<PlayLoadingView> viewRef;

        public RefreshHandler(PlayLoadingView view) {
            super(Looper.getMainLooper());
            viewRef = new WeakReference<>(view);
        }

        @Override
        public void handleMessage(Message msg) {
            PlayLoadingView view = viewRef.get();
            if (msg.what == 1 && view != null) {
                refreshLoading(view);
            }
        }
    }

    public void hideLoading() {
        if (handler != null) {
            handler.removeMessages(1);
        }
        netSpeedView.setVisibility(GONE);
        // The speed view keeps its own handler; its message 1 is cleared too, so no queued speed
        // message remains after hiding.
        Handler speedHandler = netSpeedView.handler;
        if (speedHandler != null) {
            speedHandler.removeMessages(1);
        }
        setVisibility(GONE);
    }

    public final boolean applyTextFromConfig() {
        Channel channel = ChannelManager2.lastPlayedChannel;
        // With no channel or an empty name there is nothing to show, so the whole overlay is
        // hidden and false makes refreshLoading stop early.
        if (channel == null || TextUtils.isEmpty(channel.name)) {
            hideLoading();
            return false;
        } else {
            messageText.setText(channel.name);
            return true;
        }
    }

    public static void refreshLoading(PlayLoadingView view) {
        if (!view.applyTextFromConfig()) {
            return;
        }
        // getUidRxBytes returns UNSUPPORTED when the device cannot count this app's received
        // bytes; the speed readout is then hidden rather than shown without data.
        boolean unsupported = TrafficStats.getUidRxBytes(view.netSpeedView.getContext().getApplicationInfo().uid)
                == TrafficStats.UNSUPPORTED;
        if (unsupported) {
            view.netSpeedView.setVisibility(GONE);
        } else {
            // Clears any queued message 1 on the speed handler before updateSpeed, so an earlier
            // one is not left alongside the new update.
            Handler speedHandler = view.netSpeedView.handler;
            if (speedHandler != null) {
                speedHandler.removeMessages(1);
            }
            view.netSpeedView.setVisibility(VISIBLE);
            view.netSpeedView.updateSpeed();
        }
        // Failures while loading the drawable are caught and printed, so the overlay is still made
        // visible below.
        try {
            HttpClient.with(view.getContext())
                    .load(R.drawable.live)
                    .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                    .into(view.loadingImage);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        view.setVisibility(VISIBLE);
    }
}
