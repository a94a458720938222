package com.dornelio.tv.exit;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import app.core.DensityHelper;

import com.dornelio.tv.R;
import com.tv.core.view.IExitView;

/**
 * The exit prompt of ExitDialog: leave the program, or stay and watch on.
 */
public class ExitPromptView extends IExitView {

    public ExitPromptView(Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.exit_prompt_view, this, true);
        View exit = view.findViewById(R.id.exit_prompt_exit);
        View stay = view.findViewById(R.id.exit_prompt_stay);
        exit.setOnClickListener(v -> {
            if (exitListener != null) {
                exitListener.onExit();
            }
        });
        stay.setOnClickListener(v -> {
            if (exitListener != null) {
                exitListener.onDismiss();
            }
        });
        OnFocusChangeListener reset = (v, hasFocus) -> {
            if (exitListener != null) {
                exitListener.onReset();
            }
        };
        exit.setOnFocusChangeListener(reset);
        stay.setOnFocusChangeListener(reset);
        stay.requestFocus();
    }

    @Override
    public int getLayoutWidth() {
        return DensityHelper.getInstance().scaleWidth(640);
    }

    @Override
    public int getLayoutHeight() {
        return DensityHelper.getInstance().scaleHeight(360);
    }
}
