/*
 * Base for dialogs that size their window and close themselves after 10 seconds. Once the activity
 * exists, the window gets width and height if both are positive. A DismissHandler then schedules
 * an AUTO_DISMISS message, which subclasses can push back with resetDismissTimer. The showing flag
 * is set by show and showDialog and cleared in onDismiss, which also cancels the pending message.
 * This stops showDialog from adding the same fragment twice.
 */
package com.tv.core.view;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.Window;

import java.lang.ref.WeakReference;

public abstract class BaseDialogFragment extends DialogFragment {
    protected Context context;
    protected int width;
    protected int height;
    private static final int AUTO_DISMISS = 1;
    protected DismissHandler handler;
    private boolean showing = false;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Both dimensions default to 0, so a subclass must set both before this point or the
        // dialog keeps its default layout.
        if (height > 0 && width > 0) {
            Window window = getDialog().getWindow();
            if (window != null) {
                window.setLayout(width, height);
            }
        }
        setupHandler();
    }

    private void setupHandler() {
        Looper looper;
        // Uses the calling thread's looper when it has one, otherwise the main looper. When there
        // is neither, no handler exists and the dialog never auto-dismisses.
        if ((looper = Looper.myLooper()) != null) {
            handler = new DismissHandler(looper, this);
        } else if ((looper = Looper.getMainLooper()) != null) {
            handler = new DismissHandler(looper, this);
        } else {
            handler = null;
        }

        if (handler != null) {
            handler.sendEmptyMessageDelayed(AUTO_DISMISS, 1000 * 10);// 10s后关闭
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    /**
     * Removing the pending message first keeps a single countdown. For example, a call at 7 s
     * moves dismissal from 10 s to 17 s.
     */
    protected void resetDismissTimer() {
        if (handler != null) {
            handler.removeMessages(AUTO_DISMISS);
            handler.sendEmptyMessageDelayed(AUTO_DISMISS, 1000 * 10);// 10s后关闭
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        showing = false;
        // Cancelling here stops a queued AUTO_DISMISS from dismissing a dialog that is already
        // closed.
        if (handler != null) {
            handler.removeMessages(AUTO_DISMISS);
        }
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
        showing = true;
    }

    public void showDialog(FragmentManager manager, String tag) {
        // A null manager does nothing. If the FragmentManager at runtime lacks isDestroyed, the
        // error is caught and the check is skipped.
        if (manager != null) {
            try {
                if (manager.isDestroyed()) return;
            } catch (NoSuchMethodError e) {
            }
            if (!showing) {
                final FragmentTransaction transaction = manager.beginTransaction();
                transaction.add(this, tag);
                // commitAllowingStateLoss lets the add go through even after the host has saved
                // its state.
                transaction.commitAllowingStateLoss();
                showing = true;
            }
        }
    }

    private static class DismissHandler extends Handler {

        /**
         * A weak reference keeps the delayed message from holding the fragment in memory.
         */
        private final WeakReference<BaseDialogFragment> fragmentRef;

        public DismissHandler(final Looper looper, final BaseDialogFragment fragment) {
            super(looper);
            fragmentRef = new WeakReference<BaseDialogFragment>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case AUTO_DISMISS:
                    fragmentRef.get().dismissAllowingStateLoss();
            }
            super.handleMessage(msg);
        }
    }
}
