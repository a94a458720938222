package com.tv.core.view;

import android.content.Context;
import android.widget.FrameLayout;

import com.tv.core.entity.StreamInfo;

import java.util.List;

/**
 * Base of the settings panel of SettingsDialog: a choice each of stream, favourite, area, player,
 * aspect ratio and auto boot, told to its listeners by index; its window size.
 */
public abstract class ISettingsView extends FrameLayout {
    public OnItemSelectedListener streamListener;
    public OnItemSelectedListener favoriteListener;
    public OnItemSelectedListener areaListener;
    public OnItemSelectedListener playerListener;
    public OnItemSelectedListener aspectRatioListener;
    public OnItemSelectedListener autoBootListener;
    public OnDismissListener dismissListener;
    public OnResetListener resetListener;

    public ISettingsView(Context context) {
        super(context);
    }

    public void setOnStreamSelected(OnItemSelectedListener listener) {
        this.streamListener = listener;
    }

    public void setOnFavoriteSelected(OnItemSelectedListener listener) {
        this.favoriteListener = listener;
    }

    public void setOnAreaSelected(OnItemSelectedListener listener) {
        this.areaListener = listener;
    }

    public void setOnPlayerSelected(OnItemSelectedListener listener) {
        this.playerListener = listener;
    }

    public void setOnAspectRatioSelected(OnItemSelectedListener listener) {
        this.aspectRatioListener = listener;
    }

    public void setOnAutoBootSelected(OnItemSelectedListener listener) {
        this.autoBootListener = listener;
    }

    public void setOnDismissListener(OnDismissListener listener) {
        this.dismissListener = listener;
    }

    public void setOnResetListener(OnResetListener listener) {
        this.resetListener = listener;
    }

    public abstract int getLayoutWidth();

    public abstract int getLayoutHeight();

    public abstract void setStreams(List<StreamInfo> streams, int index);

    public abstract void setChannelFavorite(boolean favorite);

    public abstract void setCurrentArea(int index);

    public abstract void setCurrentPlayer(int index);

    public abstract void setCurrentAspectRatio(int index);

    public abstract void setAutoBoot(boolean autoBoot);

    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    public interface OnDismissListener {
        void onDismiss();
    }

    /** The panel is in use: it stays a while longer. */
    public interface OnResetListener {
        void onReset();
    }
}
