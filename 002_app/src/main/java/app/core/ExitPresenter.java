/*
 * Shows an exit dialog built from a banner in the fragment arguments. onAttach reads the banner
 * and its type, and onCreateView needs both to build the ExitView; if the arguments or the banner
 * are missing, the banner stays null and the type 0. Confirm and the Back key both dismiss the
 * dialog, return a LiveActivity host to its live view and report a channel-list event. Exit
 * reports exit statistics and then runs processEnd. onStart stretches the dialog window to fill
 * the screen.
 */
package app.core;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.ralredor.stats.report.PlayStats;
import com.tv.core.entity.ExitBannerResponseEntity;
import com.tv.core.main.LiveActivity;
import com.tv.core.ui.exit.IExitView;
import com.dornelio.tv.exit.ExitView;

/**
 * Exit dialog showing the banner passed under "exit_page_data_key". Confirm or Back returns to the
 * live view; exit leaves the program.
 */
public class ExitPresenter extends BaseDialogFragment {
    public ExitBannerResponseEntity.ExitBanner exitBanner;
    public int exitType;

    /** Ends the process, as ExitDialog does; a test stands in for it. */
    public static Runnable processEnd = new Runnable() {
        @Override
        public void run() {
            System.exit(0);
        }
    };

    /**
     * Both this and closeExitDialogOnKey only call resetTimeout on the given presenter.
     */
    public static void closeExitDialog(ExitPresenter exitPresenter) {
        exitPresenter.resetTimeout();
    }

    public static void closeExitDialogOnKey(ExitPresenter exitPresenter) {
        exitPresenter.resetTimeout();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.exitBanner = (ExitBannerResponseEntity.ExitBanner) arguments.getSerializable("exit_page_data_key");
            ExitBannerResponseEntity.ExitBanner exitBanner = this.exitBanner;
            if (exitBanner != null) {
                this.exitType = exitBanner.getType();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        IExitView exitView = new ExitView(getContext(), this.exitType);
        exitView.setData(this.exitBanner);
        exitView.setExitListener(new IExitView.ExitListener() {
            public void onConfirm() {
                LiveActivity liveActivity;
                FragmentActivity activityFragment = getActivity();
                // With a host that is not a LiveActivity, confirm does nothing: the dialog is not
                // dismissed and no event is reported.
                if (activityFragment instanceof LiveActivity) {
                    liveActivity = (LiveActivity) activityFragment;
                    dismissDialog();
                    liveActivity.showLiveView();
                    TvEventReporter.reportChannelList("返回观看");
                }
            }

            public void onExit() {
                // Reports first, because the process ends at once.
                PlayStats.reportExit();
                processEnd.run();
            }
        });
        this.keyListener = new DialogInterface.OnKeyListener() {
            public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
                // Only key-down events are handled, so the key-up that matches a Back press
                // returns false.
                if(event.getAction()==KeyEvent.ACTION_DOWN) {
                    if(keyCode == KeyEvent.KEYCODE_BACK) {
                        final FragmentActivity activity = getActivity();
                        if(activity instanceof LiveActivity) {
                            LiveActivity liveActivity = (LiveActivity)activity;
                            dismissDialog();
                            liveActivity.showLiveView();
                            TvEventReporter.reportChannelList("返回观看");
                        }
                        // Back is consumed even when the host is not a LiveActivity; in that case
                        // the dialog is not dismissed here.
                        return true;
                    }
                }
                // Every other key is left unconsumed for the dialog's default handling.
                return false;
            }
        };
        return (View) exitView;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (null != dialog) {
            // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the window fills both width and
            // height.
            dialog.getWindow().setLayout(-1, -1);
        }
    }
}
