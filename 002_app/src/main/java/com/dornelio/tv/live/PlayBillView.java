/*
 * Shows the channel's program bill: one of two layouts is inflated at construction, its text and
 * image children are cached in fields, and bindPrograms fills the current and next program lines.
 * The layout choice is read once from ConfigManager's isShowChannelNum; only play_bill_item has
 * primaryTitle, so with the other layout that field stays null. hide sets the view GONE and clears
 * pending message 1 on HideHandler, which on the main thread hides the view when that message
 * arrives.
 */
package com.dornelio.tv.live;

import com.dornelio.tv.R;

import app.core.ConfigManager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralredor.uicompat.scale.ScaleFrameLayout;
import com.tv.core.entity.ad.AdConfigInfo;
import com.tv.core.ui.custom.MarqueeTextView;

import java.lang.ref.WeakReference;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

/**
 * 直播节目单信息视图（节目单/频道信息）。
 */
public class PlayBillView extends ScaleFrameLayout {

    public final Context context;
    public final HideHandler hideHandler;

    public MarqueeTextView primaryTitle;
    public MarqueeTextView secondaryTitle;
    public TextView timeText;
    public TextView dateText;
    public MarqueeTextView currentProgram;
    public MarqueeTextView nextProgram;
    public ImageView logoImage;
    public GifImageView logoGif;
    public AdConfigInfo adInfo;
    /**
     * Holds the isShowChannelNum value read in the constructor; true selects play_bill_item.
     */
    public boolean useCompactLayout;

    public PlayBillView(Context context) {
        this(context, null, 0);
    }

    public PlayBillView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlayBillView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        useCompactLayout = ConfigManager.instance.isShowChannelNum();
        if (useCompactLayout) {
            // Each inflate method calls removeAllViews first, so calling one again replaces the
            // children instead of stacking a second layout.
            inflateFullLayout();
        } else {
            inflateCompactLayout();
        }
        // Created after inflation; hide checks it for null, though all three constructor paths
        // assign it.
        hideHandler = new HideHandler(this);
    }

    public void hide() {
        setVisibility(GONE);
        if (hideHandler != null) {
            // Removing message 1 cancels a queued auto-hide, so an already hidden view is not
            // hidden again by a stale message.
            hideHandler.removeMessages(1);
        }
    }

    public final void inflateFullLayout() {
        removeAllViews();
        View root = LayoutInflater.from(context).inflate(R.layout.play_bill_item, this, true);
        primaryTitle = (MarqueeTextView) root.findViewById(R.id.user_info_avatar_and_vip_badge);
        secondaryTitle = (MarqueeTextView) root.findViewById(R.id.user_info_platform);
        timeText = (TextView) root.findViewById(R.id.user_info_signature);
        dateText = (TextView) root.findViewById(R.id.user_info_layout);
        currentProgram = (MarqueeTextView) root.findViewById(R.id.user_info_maxslots);
        nextProgram = (MarqueeTextView) root.findViewById(R.id.user_info_send_gift);
        logoImage = (ImageView) root.findViewById(R.id.avatar);
        logoGif = (GifImageView) root.findViewById(R.id.default_logo_item);
    }

    public final void inflateCompactLayout() {
        removeAllViews();
        View root = LayoutInflater.from(context).inflate(R.layout.play_bill_from_item, this, true);
        secondaryTitle = (MarqueeTextView) root.findViewById(R.id.user_info_platform);
        timeText = (TextView) root.findViewById(R.id.user_info_signature);
        dateText = (TextView) root.findViewById(R.id.user_info_layout);
        currentProgram = (MarqueeTextView) root.findViewById(R.id.user_info_maxslots);
        nextProgram = (MarqueeTextView) root.findViewById(R.id.user_info_send_gift);
        logoImage = (ImageView) root.findViewById(R.id.avatar);
        logoGif = (GifImageView) root.findViewById(R.id.default_logo_item);
    }

    public final void bindPrograms(List<String> programNames) {
        // Both lines start as the loading string: a null or empty list leaves both as loading, a
        // one-item list fills only the current line, e.g. ["News"] gives News and loading, and
        // items after the second are ignored.
        String current = getResources().getString(R.string.loading);
        String next = getResources().getString(R.string.loading);
        if (programNames != null && !programNames.isEmpty()) {
            current = programNames.get(0);
            if (programNames.size() > 1) {
                next = programNames.get(1);
            }
        }
        currentProgram.setText(current);
        nextProgram.setText(next);
    }

    public static class HideHandler extends Handler {

        /**
         * Weak so a queued message does not keep a detached view alive; if the view has been
         * collected the message is ignored.
         */
        public final WeakReference<PlayBillView> viewRef;

        public HideHandler(PlayBillView view) {
            super(Looper.getMainLooper());
            viewRef = new WeakReference<>(view);
        }

        @Override
        public void handleMessage(Message msg) {
            PlayBillView view = viewRef.get();
            if (msg.what == 1 && view != null) {
                view.hide();
            }
        }
    }

    /**
     * Forwards a raw List to bindPrograms, so its elements are read as Strings there.
     */
    public static void updatePrograms(PlayBillView view, List programNames) {
        view.bindPrograms(programNames);
    }
}
