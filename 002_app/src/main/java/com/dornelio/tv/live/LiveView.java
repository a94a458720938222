/*
 * Overlays the live player with loading, offline, program-bill and advertisement views, all found
 * once in the constructor from live_view and exposed as final fields. The ILiveView overrides
 * drive those children: play hides the overlay layer, stop hides the program bill, and showAd
 * picks one of four ad views while release hides all four. State changes reach the listeners list
 * through dispatchPlaybackChanged and dispatchVisibilityChanged. isPlaying reflects only the
 * program bill's visibility, and showAd checks it first, so an ad is not shown while the bill is
 * on screen.
 */
package com.dornelio.tv.live;

import com.dornelio.tv.R;

import app.core.ConfigManager;
import app.core.DeviceBackup;
import app.core.DensityHelper;
import app.core.HttpClient;
import app.core.GifLoader;
import app.core.PlaybackListener;
import app.core.ChannelManager2;
import app.core.StringUtils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tv.core.entity.ad.AdConfigInfo;
import com.tv.core.ui.ILiveView;
import com.tv.core.ui.custom.CountdownView;
import com.tv.core.ui.custom.ProgressBarView;

import java.util.List;

import pl.droidsonroids.gif.GifImageView;

/**
 * 直播页遮罩层视图。
 */
public class LiveView extends ILiveView {

    public final FrameLayout containerLayout;
    public final ImageView posterImage;
    public final ChannelInvalidView channelInvalidView;
    public final LinearLayout infoLayout;
    public final CountdownView countdownView;
    public final TextView statusText;
    public final FrameLayout loadingContainer;
    public final View loadingIndicator;
    public final TextView loadingText;
    public final FrameLayout overlayLayer;
    public final View overlayView;
    public final ProgressBarView progressBar;
    public final PlayBillView playBillView;
    public final PlayLoadingView playLoadingView;
    public final NetworkOfflineView offlineView;
    public final View badgeView;
    public final ImageView adImage;
    public final GifImageView adGif;
    public final ImageView adImageAlt;
    public final GifImageView adGifAlt;
    public final ImageView logoImage;

    /**
     * Assigned from outside and may be null, in which case both dispatch methods do nothing; it is
     * cleared again on detach.
     */
    public List<PlaybackListener> listeners;

    public LiveView(Context context) {
        this(context, null, 0);
    }

    public LiveView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        View root = LayoutInflater.from(context).inflate(R.layout.live_view, this, true);
        containerLayout = (FrameLayout) root.findViewById(R.id.progress_bar);
        posterImage = (ImageView) root.findViewById(R.id.default_module_background);
        channelInvalidView = (ChannelInvalidView) root.findViewById(R.id.custom_exit_toast_bottom);
        infoLayout = (LinearLayout) root.findViewById(R.id.default_module_second_title_line);
        countdownView = (CountdownView) root.findViewById(R.id.custom_exit_dialog_desc);
        statusText = (TextView) root.findViewById(R.id.finish_pay_desc);
        loadingContainer = (FrameLayout) root.findViewById(R.id.loading_layout);
        // Looked up inside loadingContainer rather than root, so these two must be children of
        // that container in the layout.
        loadingIndicator = loadingContainer.findViewById(R.id.default_module_second_title_boundary);
        loadingText = (TextView) loadingContainer.findViewById(R.id.finish_pay_notice);
        overlayLayer = (FrameLayout) root.findViewById(R.id.layout);
        overlayView = root.findViewById(R.id.default_module_second_title_boundary_two);
        progressBar = (ProgressBarView) root.findViewById(R.id.exit_dialog);
        playBillView = (PlayBillView) root.findViewById(R.id.exit_btn);
        playLoadingView = (PlayLoadingView) root.findViewById(R.id.prog);
        offlineView = (NetworkOfflineView) root.findViewById(R.id.error_layout);
        badgeView = root.findViewById(R.id.custom_exit_dialog_checked_time);
        adImage = (ImageView) root.findViewById(R.id.category_container);
        adGif = (GifImageView) root.findViewById(R.id.category_head);
        adImageAlt = (ImageView) root.findViewById(R.id.category_head_container);
        adGifAlt = (GifImageView) root.findViewById(R.id.category_list);
        logoImage = (ImageView) root.findViewById(R.id.back);

        DensityHelper scaler = DensityHelper.getInstance();
        scaler.adaptView(loadingContainer);
        scaler.adaptView(playBillView);
        scaler.adaptView(playLoadingView);

        // The clock badge follows the isShowTime setting and is GONE, not INVISIBLE, when off, so
        // it takes no space.
        badgeView.setVisibility(ConfigManager.instance.isShowTime() ? View.VISIBLE : View.GONE);
        // The wide bill is used when DeviceBackup reports type 2 or ChannelManager2 has no player;
        // every other case gets the narrow one.
        boolean useFullWidth = DeviceBackup.instance.getType() == 2
                || ChannelManager2.INSTANCE.player == null;
        // Widths are design units scaled by DensityHelper, 308 for the wide case and 150 for the
        // narrow case, then applied to playBillView.
        int billWidth = useFullWidth ? scaler.scaleWidth(308) : scaler.scaleWidth(150);
        HttpClient.setViewWidth(playBillView, billWidth);
    }

    @Override
    public void play() {
        overlayLayer.setVisibility(View.GONE);
    }

    @Override
    public void stop() {
        // Hides the bill and removes its pending auto-hide message, then tells listeners playback
        // is off.
        playBillView.hide();
        dispatchPlaybackChanged(false);
    }

    @Override
    public boolean isPlaying() {
        // Only GONE counts as hidden, so an INVISIBLE bill still reports playing.
        return playBillView != null && playBillView.getVisibility() != View.GONE;
    }

    @Override
    public boolean isReady() {
        // True as soon as any one of the four ad views is VISIBLE; INVISIBLE and GONE both count
        // as no ad shown.
        if (adImage != null && adImage.getVisibility() == View.VISIBLE) {
            return true;
        }
        if (adImageAlt != null && adImageAlt.getVisibility() == View.VISIBLE) {
            return true;
        }
        if (adGif != null && adGif.getVisibility() == View.VISIBLE) {
            return true;
        }
        return adGifAlt != null && adGifAlt.getVisibility() == View.VISIBLE;
    }

    @Override
    public void release() {
        // Hides all four ad slots at once, so the next showAd starts with no ad visible, then
        // reports the overlay hidden.
        HttpClient.setVisibility(View.GONE, adImageAlt, adImage, adGif, adGifAlt);
        dispatchVisibilityChanged(false);
    }

    @Override
    public boolean showAd(AdConfigInfo adInfo) {
        // Guards run in order: bill visible, no ad info, then DeviceBackup active; only the last
        // one also calls release, hiding an ad already on screen.
        if (isPlaying()) {
            return false;
        }
        if (adInfo == null) {
            return false;
        }
        if (DeviceBackup.instance.isActive()) {
            release();
            return false;
        }

        // Position 1 uses the slots sized by the layout; any other position uses the alternate
        // slots, resized from the ad's width and height taken as design units and scaled to this
        // screen.
        if (adInfo.getPosition() == 1) {
            // A non-empty material URL selects the static ImageView, otherwise the GIF view; in
            // each branch the other three views are set GONE, leaving exactly one ad view visible.
            if (!StringUtils.isEmpty(adInfo.getMaterialUrl())) {
                HttpClient.setVisibility(View.VISIBLE, adImage);
                HttpClient.setVisibility(View.GONE, adImageAlt, adGifAlt, adGif);
                HttpClient.loadImage(this.adImage, adInfo.getMaterialUrl(), 0, 0, 0, 0);
            } else {
                HttpClient.setVisibility(View.VISIBLE, adGif);
                HttpClient.setVisibility(View.GONE, adImageAlt, adGifAlt, adImage);
                GifLoader.getInstance().loadGif(this.adGif, adInfo.getMaterialUrl());
            }
        } else {
            if (!StringUtils.isEmpty(adInfo.getMaterialUrl())) {
                HttpClient.setVisibility(View.GONE, adImage, adGif, adGifAlt);
                HttpClient.setVisibility(View.VISIBLE, adImageAlt);
                int width = DensityHelper.getInstance().scaleWidth(adInfo.getWidth());
                int height = DensityHelper.getInstance().scaleHeight(adInfo.getHeight());
                HttpClient.setSize(adImageAlt, width, height);
                HttpClient.loadImage(this.adImageAlt, adInfo.getMaterialUrl(), 0, 0, 0, 0);
            } else {
                HttpClient.setVisibility(View.GONE, adImage, adGif, adImageAlt);
                HttpClient.setVisibility(View.VISIBLE, adGifAlt);
                int width = DensityHelper.getInstance().scaleWidth(adInfo.getWidth());
                int height = DensityHelper.getInstance().scaleHeight(adInfo.getHeight());
                HttpClient.setSize(adGifAlt, width, height);
                GifLoader.getInstance().loadGif(this.adGifAlt, adInfo.getMaterialUrl());
            }
        }

        // Reached only after an ad view was made visible; listeners hear true here and false from
        // release.
        dispatchVisibilityChanged(true);
        return true;
    }

    public final void dispatchPlaybackChanged(boolean playing) {
        // No-op for a null or empty list, which is also the state after onDetachedFromWindow.
        if (listeners == null || listeners.isEmpty()) {
            return;
        }
        for (PlaybackListener listener : listeners) {
            listener.onPlaybackChanged(playing);
        }
    }

    public final void dispatchVisibilityChanged(boolean visible) {
        if (listeners == null || listeners.isEmpty()) {
            return;
        }
        for (PlaybackListener listener : listeners) {
            listener.onVisibilityChanged(visible);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops the listener references when the view leaves the window, so later dispatch calls
        // do nothing until listeners is set again.
        listeners = null;
    }
}
