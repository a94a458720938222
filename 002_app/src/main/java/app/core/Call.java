package app.core;

import java.io.IOException;
import java.io.InterruptedIOException;

import okhttp3.Callback;
import okhttp3.Response;
import okio.AsyncTimeout;

/**
 * One call of the engine: OkHttp's call, with the state CachedHttpClient.execute keeps on it.
 */
public final class Call {

    public final ClientEngine client;
    public final okhttp3.Call call;
    public boolean executed;
    public final RetryState retryInterceptor = new RetryState();
    public final AsyncTimeout timeout;
    public final EventListener eventListener = new EventListener();

    public Call(ClientEngine client, final okhttp3.Call call) {
        this.client = client;
        this.call = call;
        // The whole-call timeout cancels the call; the engine sets none, so enter() waits for nothing.
        this.timeout = new AsyncTimeout() {
            @Override
            protected void timedOut() {
                call.cancel();
            }
        };
        this.timeout.timeout(client.client.callTimeoutMillis(), java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    public HttpResponse getResponse() throws IOException {
        return new HttpResponse(call.execute());
    }

    public IOException exitTimeout(IOException cause) {
        if (!timeout.exit()) {
            return cause;
        }
        InterruptedIOException e = new InterruptedIOException("timeout");
        e.initCause(cause);
        return e;
    }

    public void enqueue(final NetworkCallback callback) {
        call.enqueue(new Callback() {
            @Override
            public void onFailure(okhttp3.Call c, IOException e) {
                callback.onFailure(Call.this, e);
            }

            @Override
            public void onResponse(okhttp3.Call c, Response response) {
                HttpResponse r;
                try {
                    r = new HttpResponse(response);
                } catch (IOException e) {
                    callback.onFailure(Call.this, e);
                    return;
                }
                callback.onResponse(Call.this, r);
            }
        });
    }

    /** Where the stack trace of the caller is kept, to tell who leaked a response. */
    public static final class RetryState {
        public Object callStackTrace;
    }

    /** Call events; nothing listens to them. */
    public static final class EventListener {
        public void callStart(Call call) {
        }

        public void callFailed(Call call, IOException e) {
        }
    }
}
