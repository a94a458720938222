/*
 * A full-screen dialog whose content is the exit view supplied by the app's UI factory. The view's
 * preferred width and height are copied into the width and height fields inherited from the base
 * class. The view's listener either ends the app, closes the dialog, or restarts the base class's
 * dismiss timer.
 */
package com.tv.core.view.exit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralredor.stats.report.PlayStats;
import com.ralredor.tvcore.R;
import com.tv.core.main.AppContainer;
import com.tv.core.view.BaseDialogFragment;
import com.tv.core.view.IExitView;

public class ExitDialog extends BaseDialogFragment {

    public static ExitDialog setupHandler() {
        ExitDialog exitDialog = new ExitDialog();
        exitDialog.setStyle(STYLE_NORMAL, R.style.FullScreenDialogTheme);
        return exitDialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IExitView exitView = AppContainer.getInstance().getUiFactory().createExitView(getContext());
        width = exitView.getLayoutWidth();
        height = exitView.getLayoutHeight();
        setupExitListener(exitView);
        return exitView;
    }

    private void setupExitListener(IExitView exitView) {
        exitView.setDialog(this);
        exitView.setOnExitListener(new IExitView.ExitListener() {
            @Override
            public void onExit() {
                // The exit is reported first because System.exit(0) ends the process and nothing
                // after it runs.
                PlayStats.reportExit();
                System.exit(0);
            }

            @Override
            public void onDismiss() {
                dismissAllowingStateLoss();
            }

            @Override
            public void onReset() {
                resetDismissTimer();
            }
        });
    }
}
