/*
 * Fetches the stream trial configuration list over HTTP. load builds the request and runs it
 * through the shared cached client with normal cache control. Any throwable from that call becomes
 * a null response plus an error. parseResponse reads the response body's data field as a list of
 * StreamTrialConfig. load then reports the list or a failure to the callback and returns the list.
 */
package app.core;

import android.util.Log;

import com.tv.core.entity.trial.StreamTrialConfigEntity;

import java.util.List;

public class StreamTrialConfigLoader extends BaseHttpLoader<Void, List<StreamTrialConfigEntity.StreamTrialConfig>> {
    public LoaderCallback callback;

    @Override
    public HttpRequest buildRequest(Void[] params) {
        return buildRequest();
    }

    @Override
    public List<StreamTrialConfigEntity.StreamTrialConfig> parseResponse(HttpResponse httpResponse, Throwable error) {
        // A null response means the request failed. The error's message, or Unknown when there is
        // no error, is logged and null is returned.
        if (httpResponse == null) {
            Log.e("HttpLoader", String.format("Offline error: %s", error == null ? "Unknown" : error.getMessage()));
            return null;
        }
        try {
            HttpResponseBody body = httpResponse.body;
            if (body != null) {
                return JsonUtils.toList(JsonUtils.parse(body.string()).get("data"), StreamTrialConfigEntity.StreamTrialConfig.class);
            }
        } catch (Throwable parseError) {
            Log.e("HttpLoader", String.format("Offline error: %s", parseError.getMessage()));
        }
        return null;
    }

    public interface LoaderCallback {
    }

    @Override
    public List<StreamTrialConfigEntity.StreamTrialConfig> doInBackground(Void[] params) {
        return load();
    }

    public List<StreamTrialConfigEntity.StreamTrialConfig> load() {
        HttpResponse httpResponse;
        Throwable error;
        try {
            HttpRequest request = buildRequest();
            httpResponse = CachedHttpClient.ClientHolder.instance.execute(new HttpRequest.RequestBuilder(request).cacheControl(CacheControl.NORMAL).build());
            error = null;
        } catch (Throwable requestError) {
            error = requestError;
            httpResponse = null;
        }
        List<StreamTrialConfigEntity.StreamTrialConfig> list = parseResponse(httpResponse, error);
        // A non-null list counts as success, even an empty one. A null list reaches onError with
        // the same "data is null" message, whether the request or the parse failed.
        if (list != null) {
            LoaderCallback loaderCallback = this.callback;
            // The callback must be a LoaderCallbackImpl, because it is cast before use.
            if (loaderCallback != null) {
                ((LoaderCallbackImpl) loaderCallback).onSuccess(list);
            }
        } else {
            LoaderCallback loaderCallback = this.callback;
            if (loaderCallback != null) {
                ((LoaderCallbackImpl) loaderCallback).onError(new IllegalArgumentException("data is null"));
            }
        }
        return list;
    }

    public HttpRequest buildRequest() {
        String url = RequestMethod.INSTANCE.hostFor(ApiEndpoint.API_STREAM_TRIAL);
        HttpRequest.RequestBuilder builder = new HttpRequest.RequestBuilder();
        builder.url(url);
        // The URL comes from the host mapping for API_STREAM_TRIAL, and finishRequest completes
        // the builder using that endpoint's key.
        return StringUtils.finishRequest(builder, ApiEndpoint.API_STREAM_TRIAL.key);
    }
}
