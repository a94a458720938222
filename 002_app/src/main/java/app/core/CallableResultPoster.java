/*
 * Runs a Callable on the thread that calls run, then posts the result to the given Handler's
 * thread, where the callback receives it.
 */
package app.core;

import android.os.Handler;

import java.util.concurrent.Callable;

public class CallableResultPoster<T> implements Runnable {
    public Callable<T> task;
    public ResultCallback<T> callback;
    public Handler handler;

    public CallableResultPoster(Handler handler, Callable<T> callable, ResultCallback<T> callback) {
        this.task = callable;
        this.callback = callback;
        this.handler = handler;
    }

    public void run() {
        T retVal = null;
        try {
            retVal = this.task.call();
        } catch (Exception e) {
        }
        // An exception from the task leaves retVal null, so in that case the callback receives
        // null.
        final ResultCallback<T> callback = this.callback;
        final T value = retVal;
        this.handler.post(new Runnable() {
            public void run() {
                callback.accept(value);
            }
        });
    }
}
