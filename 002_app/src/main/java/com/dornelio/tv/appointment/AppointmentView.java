/*
 * Shows an appointment reminder: a message with the detail's title and time, plus confirm and
 * cancel buttons. setData stores the detail and decides whether the buttons appear. onClick
 * switches to the appointed channel through ChannelManager2 on confirm. Each outcome goes to the
 * inherited listener's onAppointmentAction: true while the buttons wait for a choice, false
 * otherwise. onClick reads the data field, so confirm can only switch channels after setData.
 */
package com.dornelio.tv.appointment;

import app.core.AppointmentInfo;
import app.core.ChannelManager2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.tv.core.ui.appointment.IAppointmentView;
import com.dornelio.tv.R;

/**
 * 预约提醒视图
 *
 */
public class AppointmentView extends IAppointmentView implements View.OnClickListener, View.OnFocusChangeListener {

    public final Context context;
    public final TextView messageView;
    public final TextView confirmButton;
    public final TextView cancelButton;
    /**
     * Last detail given to setData, null before then; onClick uses its id as the channel to switch
     * to.
     */
    public AppointmentInfo.AppointmentDetail data;

    public AppointmentView(Context context) {
        this(context, null);
    }

    public AppointmentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AppointmentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // With attachToRoot true, inflate returns this view, so the lookups below search the
        // freshly inflated children.
        View view = LayoutInflater.from(context).inflate(R.layout.appointment_layout, this, true);
        messageView = view.findViewById(R.id.message);
        confirmButton = view.findViewById(R.id.confirm_button);
        cancelButton = view.findViewById(R.id.cancel_button);
    }

    @Override
    public void onClick(View v) {
        // With no listener, clicks do nothing, not even the channel switch.
        if (listener == null) return;
        // Confirm with data set switches to data.id and reports false. Confirm without data, and
        // cancel, fall through to the final false report. Any other view is ignored.
        if (v == confirmButton) {
            if (data != null) {
                ChannelManager2.INSTANCE.switchById(data.id);
                listener.onAppointmentAction(false);
                return;
            }
        } else if (v != cancelButton) {
            return;
        }
        listener.onAppointmentAction(false);
    }

    @Override
    public void setData(AppointmentInfo.AppointmentDetail detail) {
        this.data = detail;
        // The message is set before the id check, so it updates even for a detail without an id.
        messageView.setText(context.getString(R.string.appointment_tip, detail.title, detail.time));

        // 如果预约的频道是当前正在播放的频道，不显示按钮
        if (detail.id == null) {
            // A detail without an id cannot be switched to. It reports false and leaves button
            // visibility and listeners as they were.
            if (listener != null) listener.onAppointmentAction(false);
            return;
        }
        // False when nothing has played yet; equals is called on detail.id, already known to be
        // non-null.
        boolean isCurrent = ChannelManager2.lastPlayedChannel != null && detail.id.equals(ChannelManager2.lastPlayedChannel.id);
        if (isCurrent) {
            confirmButton.setVisibility(View.GONE);
            cancelButton.setVisibility(View.GONE);
            if (listener != null) listener.onAppointmentAction(false);
        } else {
            confirmButton.setVisibility(View.VISIBLE);
            cancelButton.setVisibility(View.VISIBLE);
            // requestFocusFromTouch covers touch mode, where plain requestFocus can be refused. On
            // the first call focus arrives before this view listens, so true is reported
            // explicitly below.
            confirmButton.requestFocus();
            confirmButton.requestFocusFromTouch();
            // Each setData call sets these again, replacing any earlier listener with this same
            // view.
            confirmButton.setOnClickListener(this);
            cancelButton.setOnClickListener(this);
            confirmButton.setOnFocusChangeListener(this);
            cancelButton.setOnFocusChangeListener(this);
            if (listener != null) listener.onAppointmentAction(true);
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Focus changes are ignored until a listener is set. Losing focus changes nothing; a
        // button taking the focus keeps the reminder open.
        if (listener == null) return;
        if (hasFocus) {
            listener.onAppointmentAction(true);
        }
    }
}
