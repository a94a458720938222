/*
 * A confirm-or-back tip panel shown inside a CommonTipDialog, with a title and two buttons.
 * Confirm calls onConfirm on the TipCallback in dialogListener, and back hands the dialog to a
 * BackCallback or dismisses it. Every focus change on either button tells the dialog there was
 * interaction, and when setData enables animation the confirm button pulses while it does not have
 * focus. setData sets the texts and which button starts focused.
 */
package com.dornelio.tv.settings;

import app.core.CommonTipDialog;
import app.core.DensityHelper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import com.tv.core.ui.settings.ICommonTipView;
import com.dornelio.tv.R;

public class CommonTipView extends ICommonTipView implements View.OnFocusChangeListener {
    public final TextView titleView;
    public final TextView confirmButton;
    public final TextView backButton;

    /**
     * Created on first use and reused on later focus losses.
     */
    public ScaleAnimation focusAnimation;
    /**
     * Set on each setData call; when false, focus changes never start or stop the pulse.
     */
    public boolean animateFocus;

    public CommonTipView(Context context) {
        this(context, null);
    }

    public CommonTipView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonTipView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View main = LayoutInflater.from(context).inflate(R.layout.comm_tip_view, this, true);
        View view = main.findViewById(R.id.settingsBox);
        titleView = view.findViewById(R.id.settings_tip_title);
        confirmButton = view.findViewById(R.id.settings_tip_ok);
        backButton = view.findViewById(R.id.settings_tip_cancel);

        // Scales the settings box's dimensions to the current screen.
        DensityHelper.getInstance().adaptView(view);
        confirmButton.setOnClickListener(v -> {
            // dialogListener must be a TipCallback or this cast throws; with no listener, confirm
            // does nothing.
            if (dialogListener != null) {
                ((CommonTipDialog.TipCallback) dialogListener).onConfirm();
            }
        });
        backButton.setOnClickListener(this::onBackClick);

        confirmButton.setOnFocusChangeListener(this);
        backButton.setOnFocusChangeListener(this);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (dialogListener != null) {
            // Runs on both focus gain and focus loss of either button.
            CommonTipDialog.notifyInteraction(((CommonTipDialog.TipCallback) dialogListener).dialog);
        }
        // The pulse runs only while confirm is unfocused and stops as soon as it gains focus
        // again.
        if (v == confirmButton && animateFocus ) {
            if (hasFocus) {
                confirmButton.clearAnimation();
            } else {
                if (focusAnimation == null) {
                    // Scales from 95% to 105% around the view's center, 300 ms each way, reversing
                    // and repeating until cleared.
                    focusAnimation = new ScaleAnimation(
                            0.95f, 1.05f, 0.95f, 1.05f,
                            Animation.RELATIVE_TO_SELF, 0.5f,
                            Animation.RELATIVE_TO_SELF, 0.5f);
                    focusAnimation.setDuration(300);
                    focusAnimation.setRepeatCount(Animation.INFINITE);
                    focusAnimation.setRepeatMode(Animation.REVERSE);
                }
                confirmButton.startAnimation(focusAnimation);
            }
        }
    }

    /**
     * A BackCallback result handler takes over back handling. Without one, the dialog
     * is dismissed.
     */
    public void onBackClick(View view) {
        // With no dialogListener set, the back click is ignored.
        if (dialogListener != null) {
            CommonTipDialog dialog = ((CommonTipDialog.TipCallback) dialogListener).dialog;
            CommonTipDialog.ConfirmListener resultCallback = dialog.listener;
            if (resultCallback instanceof CommonTipDialog.BackCallback) {
                ((CommonTipDialog.BackCallback) resultCallback).onBack(dialog);
            } else {
                dialog.dismiss();
            }
        }
    }

    @Override
    public void setData(String title, String confirmText, String backText, boolean focusConfirm, boolean animate) {
        this.animateFocus = animate;
        titleView.setText(title);
        // A null text keeps the label set in the layout.
        if (confirmText != null) {
            confirmButton.setText(confirmText);
        }
        if (backText != null) {
            backButton.setText(backText);
        }
        TextView toFocus;
        if (focusConfirm) {
            confirmButton.requestFocus();
            toFocus = confirmButton;
        } else {
            backButton.requestFocus();
            toFocus = backButton;
        }
        // After the plain focus request, focus is also requested from touch, so the button takes
        // focus even when the device is in touch mode.
        toFocus.requestFocusFromTouch();
    }
}
