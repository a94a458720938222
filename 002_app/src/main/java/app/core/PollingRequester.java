/*
 * Polls a URL at a fixed interval on a background HandlerThread until the listener accepts a
 * response, an unexpected error occurs, or an overall time limit runs out on the main thread. The
 * worker handler issues one request per message and reposts itself, while the UI handler holds one
 * delayed message that ends polling after the total time. Both handlers hold the requester through
 * weak references and ignore messages once it has been collected. start and stop share the running
 * flag and the worker looper; stop quits that looper, so each start builds a new thread.
 */
package app.core;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Map;

public class PollingRequester {
    public final String url;
    public final Map<String, String> headers;
    public final boolean secure;
    public final long timeout;
    public final long interval;
    public final PollingListener listener;
    /**
     * Blocks a second start while polling and makes the worker ignore messages still queued after
     * stop.
     */
    public boolean running = false;
    public final UiHandler uiHandler = new PollingRequester.UiHandler(this);
    public WorkerHandler workerHandler;

    public void start() {
        if (!this.running) {
            // Quits the thread made by the constructor or by a previous start and clears pending
            // messages before a fresh thread is created.
            stop();
            this.running = true;
            HandlerThread handlerThread = new HandlerThread("HxPollingThread");
            handlerThread.start();
            this.workerHandler = new PollingRequester.WorkerHandler(this, handlerThread.getLooper());
            // With the builder defaults the timeout fires after 300000 ms and the first request
            // after 3000 ms.
            this.uiHandler.sendEmptyMessageDelayed(1, this.timeout);
            this.workerHandler.sendEmptyMessageDelayed(1, this.interval);
        }
    }

    public void stop() {
        this.running = false;
        this.uiHandler.removeCallbacksAndMessages(null);
        // workerHandler must be non-null here; the constructor creates one, so stop is valid even
        // before the first start.
        this.workerHandler.removeCallbacksAndMessages(null);
        this.workerHandler.getLooper().quit();
    }

    private PollingRequester(Builder builder) {
        // This thread only makes stop usable from the start; start quits it and builds its own, so
        // it never polls.
        HandlerThread handlerThread = new HandlerThread("HxPollingThread");
        handlerThread.start();
        this.workerHandler = new PollingRequester.WorkerHandler(this, handlerThread.getLooper());
        this.url = builder.url;
        this.headers = builder.headers;
        this.secure = builder.secure;
        // Builder values are seconds and are stored as milliseconds, e.g. 300 becomes 300000.
        this.timeout = builder.pollingTime * 1000L;
        this.interval = builder.pollingInterval * 1000L;
        this.listener = builder.listener;
    }

    public static class Builder {
        public Map<String, String> headers;
        public PollingListener listener;
        public int pollingInterval = 3;
        public int pollingTime = 300;
        public boolean secure;
        public String url;

        /**
         * Checks run in order: missing url, interval longer than the total time, missing listener;
         * an interval equal to the total time is allowed.
         */
        public PollingRequester build() {
            if (this.url == null) {
                throw new IllegalArgumentException("Url is null");
            } else if (this.pollingInterval <= this.pollingTime) {
                if (this.listener != null) {
                    return new PollingRequester(this);
                }
                throw new IllegalArgumentException("Listener is null");
            } else {
                throw new IllegalArgumentException("Polling interval is bigger than polling time");
            }
        }
    }

    /** Runs on the main thread and fires once the whole polling time has run out. */
    public static class UiHandler extends Handler {
        public final WeakReference<PollingRequester> requesterRef;

        public UiHandler(PollingRequester pollingRequester) {
            super(Looper.getMainLooper());
            this.requesterRef = new WeakReference<>(pollingRequester);
        }

        @Override
        public void handleMessage(Message msg) {
            PollingRequester pollingRequester;
            WeakReference<PollingRequester> weakReference = this.requesterRef;
            if (weakReference != null && (pollingRequester = weakReference.get()) != null && msg.what == 1) {
                pollingRequester.listener.onTimeout();
                pollingRequester.stop();
            }
        }
    }

    /** Runs on the polling thread and issues one request per interval. */
    public static class WorkerHandler extends Handler {
        public final WeakReference<PollingRequester> requesterRef;

        public WorkerHandler(PollingRequester pollingRequester, Looper looper) {
            super(looper);
            this.requesterRef = new WeakReference<>(pollingRequester);
        }

        @Override
        public void handleMessage(Message msg) {
            PollingRequester pollingRequester;
            WeakReference<PollingRequester> weakReference = this.requesterRef;
            if (weakReference != null && (pollingRequester = weakReference.get()) != null && msg.what == 1 && pollingRequester.running) {
                try {
                    byte[] retData = HttpClient.readBytes(HttpClient.request(pollingRequester.url, pollingRequester.headers, pollingRequester.secure));
                    // A true result from onResponse ends polling; false schedules the next request
                    // one interval later.
                    if (pollingRequester.listener.onResponse(retData)) {
                        pollingRequester.stop();
                        return;
                    }
                    pollingRequester.workerHandler.sendEmptyMessageDelayed(1, pollingRequester.interval);
                } catch (IOException e) {
                    e.printStackTrace();
                    pollingRequester.workerHandler.sendEmptyMessageDelayed(1, pollingRequester.interval);
                } catch (Throwable th) {
                    th.printStackTrace();
                    pollingRequester.listener.onError();
                    pollingRequester.stop();
                }
            }
        }
    }
}
