/*
 * Single shared dispatcher that posts runnables to the handler of its worker thread. A task is
 * silently dropped when it is null, when workerThread is unset, or when the worker's looper has
 * not yet been prepared and the handler is still null.
 */
package app.live;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

public class TaskDispatcher {

    public static volatile TaskDispatcher instance = null;

    public WorkerThread workerThread;

    public void postTask(final Runnable runnable, long milliseconds) {
        if (runnable == null) return;
        Handler handler = workerThread != null ? workerThread.handler : null;
        if (handler != null) {
            // A positive delay schedules the task for later, while zero or a negative value queues
            // it at once.
            if (milliseconds > 0) handler.postDelayed(runnable, milliseconds);
            else handler.post(runnable);
        }
    }

    public static TaskDispatcher getInstance() {
        if (instance != null) return instance;
        synchronized (TaskDispatcher.class) {
            // The re-check under the lock with the volatile field keeps racing first callers from
            // creating two dispatchers.
            if (instance == null) instance = new TaskDispatcher();
            return instance;
        }
    }

    public static abstract class DelayedTask implements Runnable {

        public DelayedTask(int milliseconds) {}
    }

    public static class WorkerThread extends HandlerThread {

        public Handler handler;

        public WorkerThread(String name) {
            super(name);
        }

        /**
         * The handler exists only after the looper is prepared, so tasks posted before then are
         * dropped by postTask.
         */
        @Override public void onLooperPrepared() {
            handler = new Handler(getLooper()) {
                @Override public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    // Runnables posted with post are run as the message callback and do not reach
                    // this method. It runs only messages sent with a Runnable in obj.
                    if (msg.obj instanceof Runnable) ((Runnable) msg.obj).run();
                }
            };
        }
    }
}
