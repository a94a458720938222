/*
 * Dismisses a dialog fragment ten seconds after its view is created unless the timeout is pushed
 * back. onViewCreated creates a main-looper handler and queues message 1 with a 10000 ms delay,
 * and the handler dismisses the fragment when that message arrives. resetTimeout removes the
 * pending message and queues a fresh one. cancelTimeout and onDismiss only remove it. The handler
 * keeps the fragment through a weak reference.
 */
package app.core;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import java.lang.ref.WeakReference;

public class BaseDialogFragment extends BaseDialogFragment2 {
    public Handler timeoutHandler;

    public static class TimeoutHandler extends Handler {
        /**
         * Weak so that a queued message, which holds this handler, does not keep the fragment
         * reachable; once the fragment is collected, the message does nothing.
         */
        public final WeakReference<BaseDialogFragment> dialogRef;

        public TimeoutHandler(BaseDialogFragment baseDialogFragment) {
            super(Looper.getMainLooper());
            this.dialogRef = new WeakReference<>(baseDialogFragment);
        }

        public void handleMessage(Message message) {
            try {
                BaseDialogFragment baseDialogFragment2 = (BaseDialogFragment) this.dialogRef.get();
                // Only message code 1 dismisses, and only while the fragment is still reachable.
                if (message.what == 1 && baseDialogFragment2 != null) {
                    baseDialogFragment2.dismiss();
                }
            } catch (Throwable th) {
            }
        }
    }

    public void cancelTimeout() {
        Handler handler = this.timeoutHandler;
        if (handler != null) {
            handler.removeMessages(1);
        }
    }

    public void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        Handler handler = this.timeoutHandler;
        if (handler != null) {
            handler.removeMessages(1);
        }
    }

    public void resetTimeout() {
        // The handler stays null until onViewCreated, so a reset before then queues nothing.
        Handler handler = this.timeoutHandler;
        if (handler != null) {
            handler.removeMessages(1);
            this.timeoutHandler.sendEmptyMessageDelayed(1, 10000);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.timeoutHandler = new TimeoutHandler(this);
        this.timeoutHandler.sendEmptyMessageDelayed(1, 10000);
    }
}
