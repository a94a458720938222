/*
 * An abstract ScaleFrameLayout base for a settings panel. It holds one dismiss listener, six
 * choice listeners and seven toggle listeners, each set by its own setter. Subclasses receive the
 * current state through the abstract setters: categories, per-option integer codes, the stream
 * list with its default id, and seven flags in one setSpecial call. The base never reads its
 * listener slots itself, so it is up to subclasses to call them.
 */
package com.tv.core.ui.settings;

import app.core.ChannelGroup;
import app.core.StreamInfo;

import android.content.Context;
import android.util.AttributeSet;

import com.ralredor.uicompat.scale.ScaleFrameLayout;

import java.util.List;

public abstract class ISettingsView extends ScaleFrameLayout {

    /**
     * The only listener whose interface declares a method here, onDismiss. It stays null until
     * setSettingsListener runs.
     */
    public SettingsListener settingsListener;

    /**
     * Player, aspect ratio, boot channel, update frequency, area and stream share this one
     * interface type. The field a listener is stored in is the only thing that tells these six
     * apart.
     */
    public OptionSelectedListener playerListener;

    public OptionSelectedListener aspectRatioListener;

    public OptionSelectedListener bootChannelListener;

    public OptionSelectedListener updateFrequencyListener;

    public OptionSelectedListener areaListener;

    public OptionSelectedListener streamListener;

    /**
     * Seven toggle slots share ToggleSelectedListener: favorite, HD priority, auto boot, up/down,
     * show number, show time and list cycle. Each starts null.
     */
    public ToggleSelectedListener favoriteListener;

    public ToggleSelectedListener hdPriorityListener;

    public ToggleSelectedListener autoBootListener;

    public ToggleSelectedListener upDownListener;

    public ToggleSelectedListener showNumListener;

    public ToggleSelectedListener showTimeListener;

    public ToggleSelectedListener listCycleListener;

    public ISettingsView(Context context) {
        this(context, null);
    }

    public ISettingsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ISettingsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Every setter in this group simply replaces its slot. A second call discards the earlier
     * listener, and null clears it.
     */
    public void setSettingsListener(SettingsListener listener) {
        this.settingsListener = listener;
    }

    public void setOnPlayerSelected(OptionSelectedListener listener) {
        this.playerListener = listener;
    }

    public void setOnAspectRatioSelected(OptionSelectedListener listener) {
        this.aspectRatioListener = listener;
    }

    public void setOnBootChannelSelected(OptionSelectedListener listener) {
        this.bootChannelListener = listener;
    }

    public void setOnUpdateFrequencySelected(OptionSelectedListener listener) {
        this.updateFrequencyListener = listener;
    }

    public void setOnAutoBootSelected(ToggleSelectedListener listener) {
        this.autoBootListener = listener;
    }

    public void setOnListCycleSelected(ToggleSelectedListener listener) {
        this.listCycleListener = listener;
    }

    public void setOnUpDownSelected(ToggleSelectedListener listener) {
        this.upDownListener = listener;
    }

    public void setOnFavoriteSelected(ToggleSelectedListener listener) {
        this.favoriteListener = listener;
    }

    public void setOnShowNumSelected(ToggleSelectedListener listener) {
        this.showNumListener = listener;
    }

    public void setOnShowTimeSelected(ToggleSelectedListener listener) {
        this.showTimeListener = listener;
    }

    public void setOnAreaSelected(OptionSelectedListener listener) {
        this.areaListener = listener;
    }

    public void setOnStreamSelected(OptionSelectedListener listener) {
        this.streamListener = listener;
    }

    public void setOnHDPrioritySelected(ToggleSelectedListener listener) {
        this.hdPriorityListener = listener;
    }

    public interface SettingsListener {

        /**
         * The single callback any of these interfaces declares; implementers supply its body.
         */
        void onDismiss();
    }

    public interface OptionSelectedListener {

    }

    public interface ToggleSelectedListener {

    }

    public abstract void setCategories(List<ChannelGroup> categories);

    public abstract void setCurrentPlayer(int type);

    public abstract void setCurrentAspectRatio(int type);

    public abstract void setCurrentArea(int area);

    public abstract void setCurrentBootChannel(int type);

    public abstract void setCurrentUpdateFrequency(int type);

    /**
     * Subclasses receive the stream list together with an int id for the default stream. The base
     * does not check that this id appears in the list.
     */
    public abstract void setStreams(List<StreamInfo> channelStreamIds, int defaultStreamId);

    /**
     * Seven booleans arrive in one call, matching the count of toggle slots. Only argument
     * position links each flag to its meaning, so callers must keep the declared order.
     */
    public abstract void setSpecial(boolean favorites, boolean hdPriority, boolean autoBoot, boolean upDown, boolean txtShow, boolean tooltipShow, boolean listCycle);
}
