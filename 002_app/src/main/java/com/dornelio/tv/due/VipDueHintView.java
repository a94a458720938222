/*
 * Shows a membership-due hint. It inflates a dialog layout with an icon and confirm and cancel
 * buttons, scales the container through DensityHelper, and routes button clicks to the inherited
 * dialogClickListener, cast to VipDueHintHost.HintClickListener. setData loads the icon from the
 * given string, or, when that string is null or empty, asks the listener's host to cancel the
 * hint. Confirm calls onConfirm, while cancel and empty data both end in host.onHintCancel.
 */
package com.dornelio.tv.due;

import __.VipDueHintHost;
import app.core.DensityHelper;
import app.core.HttpClient;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tv.core.ui.due.IVipDueHintView;
import com.dornelio.tv.R;

public class VipDueHintView extends IVipDueHintView implements View.OnFocusChangeListener{
    public LinearLayout container;
    public ImageView icon;
    public TextView confirmButton;
    public TextView cancelButton;

    public VipDueHintView(Context context) {
        this(context, null);
    }

    public VipDueHintView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VipDueHintView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // With this as root, the layout is attached here and this view is returned, so the lookups
        // below search its new children.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_vip_due_hint_dialog, this);
        container = view.findViewById(R.id.vip_due_hint_dialog_container);
        DensityHelper.getInstance().adaptView(container);

        icon = view.findViewById(R.id.vip_due_hint_dialog_icon);
        confirmButton = view.findViewById(R.id.vip_due_hint_dialog_confirm_button);
        cancelButton = view.findViewById(R.id.vip_due_hint_dialog_cancel_button);

        confirmButton.setOnClickListener(v -> {
            // Clicks before a listener is set do nothing, and a listener of any other type would
            // fail the cast.
            if (dialogClickListener != null) ((VipDueHintHost.HintClickListener) dialogClickListener).onConfirm();
        });
        cancelButton.setOnClickListener(this::onCancelClick);

        confirmButton.setOnFocusChangeListener(this);
        cancelButton.setOnFocusChangeListener(this);
    }

    @Override
    public void setData(String data) {
        if (TextUtils.isEmpty(data)){
            // Nothing to show: let the hosting screen close the hint
            if (dialogClickListener != null) ((VipDueHintHost.HintClickListener) dialogClickListener).host.onHintCancel();
        }else {
            HttpClient.loadImage(icon, data, 0, 0, 0, 0);
        }
    }

    public void onCancelClick(View view){
        if (dialogClickListener != null) ((VipDueHintHost.HintClickListener) dialogClickListener).host.onHintCancel();
    }


    /**
     * Both buttons report focus changes here, but nothing is done with them.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
    }
}
