/*
 * One-shot cancellation signal with a single listener: cancel runs the listener once, and a
 * listener attached after cancellation runs immediately.
 */
package app.core;

public final class ResponseData {

    public OnCancelListener listener;
    public boolean canceled;
    public boolean inCallback;

    public interface OnCancelListener {
        public void onCancel();
    }

    public ResponseData() {
    }

    public void setOnCancelListener(OnCancelListener listener) {
        synchronized (this) {
            // Waits until an in-progress onCancel finishes, so the listener is never swapped
            // mid-callback; calling this from inside a listener run by cancel would block forever.
            while (this.inCallback) {
                try {
                    wait();
                } catch (InterruptedException ignored) {
                }
            }
            if (this.listener == listener) return;
            this.listener = listener;
            if (!this.canceled || listener == null)
                return;
        }
        // Runs outside the lock, so the listener can call back into this object without blocking.
        listener.onCancel();
    }

    public void cancel()
    {
        OnCancelListener onCancelListener;
        synchronized (this) {
            if (this.canceled) return;
            this.canceled = true;
            this.inCallback = true;
            onCancelListener = this.listener;
        }
        try {
            if (onCancelListener != null)
                onCancelListener.onCancel();
        } finally {
            synchronized (this) {
                this.inCallback = false;
                notifyAll();
            }
        }
    }
}
