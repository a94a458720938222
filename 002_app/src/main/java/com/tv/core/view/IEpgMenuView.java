package com.tv.core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tv.core.entity.Channel;

import java.util.List;

/**
 * Base of the full-screen channel menu of MenuDialog: the channels by category, the one playing
 * chosen.
 */
public abstract class IEpgMenuView extends FrameLayout {
    public OnEpgMenuListener listener;

    public IEpgMenuView(Context context) {
        this(context, null, 0);
    }

    public IEpgMenuView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IEpgMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnEpgMenuListener(OnEpgMenuListener listener) {
        this.listener = listener;
    }

    /** The channels to show and the index of the one playing. */
    public abstract void setData(List<Channel> channels, int currentIndex);

    public abstract void refresh();

    public interface OnEpgMenuListener {
        void onChannelSelected(Channel channel);

        void onDismiss();

        /** The menu is in use: it stays a while longer. */
        void onReset();
    }
}
