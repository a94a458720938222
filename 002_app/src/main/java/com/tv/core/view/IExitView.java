package com.tv.core.view;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Base of the exit prompt of ExitDialog: leave the program, or stay; its window size.
 */
public abstract class IExitView extends FrameLayout {
    public BaseDialogFragment dialog;
    public ExitListener exitListener;

    public IExitView(Context context) {
        super(context);
    }

    public void setDialog(BaseDialogFragment dialog) {
        this.dialog = dialog;
    }

    public void setOnExitListener(ExitListener listener) {
        this.exitListener = listener;
    }

    public abstract int getLayoutWidth();

    public abstract int getLayoutHeight();

    public interface ExitListener {
        void onExit();

        void onDismiss();

        /** The prompt is in use: it stays a while longer. */
        void onReset();
    }
}
