package app.core;

import com.tv.core.entity.QrCodeDataEntity;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import okhttp3.RequestBody;

/**
 * Polls a URL by POST for a QR code: every pollingInterval seconds of its data, at most
 * getPollingTime times, until the handler ends it.
 */
public class HttpPostClient {
    public static final HttpPostClient instance = new HttpPostClient();

    public final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();

    public interface ResponseHandler {
        /** The reply body of one poll (null when the request failed); true ends the polling. */
        boolean onResponse(String body);

        /** The polls ran out. */
        void onTimeout();
    }

    public void post(String url, QrCodeDataEntity data, ResponseHandler handler) {
        poll(url, Math.max(1, data.getPollingInterval()), data.getPollingTime(), handler);
    }

    private void poll(final String url, final long interval, final int left, final ResponseHandler handler) {
        scheduler.schedule(() -> {
            if (!handler.onResponse(request(url))) {
                if (left > 1) {
                    poll(url, interval, left - 1, handler);
                } else {
                    handler.onTimeout();
                }
            }
        }, interval, TimeUnit.SECONDS);
    }

    private static String request(String url) {
        try {
            HttpRequest.RequestBuilder builder = new HttpRequest.RequestBuilder().url(url);
            builder.builder.post(RequestBody.create(null, new byte[0]));
            HttpResponse response = CachedHttpClient.ClientHolder.instance.execute(builder.build());
            return response.body == null ? null : response.body.string();
        } catch (Throwable e) {
            return null;
        }
    }
}
