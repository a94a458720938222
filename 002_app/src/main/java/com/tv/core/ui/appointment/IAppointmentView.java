package com.tv.core.ui.appointment;

import android.content.Context;
import android.util.AttributeSet;

import com.ralredor.uicompat.scale.ScaleFrameLayout;

import app.core.AppointmentInfo;

/**
 * Base for reminder views: a reminder of a programme that starts, and its owner's listener.
 */
public abstract class IAppointmentView extends ScaleFrameLayout {

    public AppointmentListener listener;

    public IAppointmentView(Context context) {
        this(context, null, 0);
    }

    public IAppointmentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IAppointmentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAppointmentListener(AppointmentListener listener) {
        this.listener = listener;
    }

    public abstract void setData(AppointmentInfo.AppointmentDetail detail);

    public interface AppointmentListener {
        /** The reminder stays a while longer (keepOpen) or closes. */
        void onAppointmentAction(boolean keepOpen);
    }
}
