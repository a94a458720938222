/*
 * Resolves the host for each ApiEndpoint, preferring hosts fetched from a remote config over
 * built-in base URLs. initPrefs opens the "hxzb_api" preference store and starts the fetch from
 * the first entry of AppConstants.BASE_URLS. Each failed attempt moves to the next entry until the
 * array runs out. A successful response writes a host and a status per endpoint key, which hostFor
 * then reads. preferences stays null until initPrefs runs, so hostFor and the response handler
 * need that call first.
 */
package app.core;

import android.content.Context;

import com.google.protobuf.GeneratedMessageV3;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import app.core.ApiConfigProto.Config;

public class RequestMethod {

    public PrefsHolder preferences;

    public static final RequestMethod INSTANCE = new RequestMethod();

    public void initPrefs(Context context) {
        preferences = new PrefsHolder(context, "hxzb_api", Context.MODE_PRIVATE, true);
        requestHostConfig(0);
    }
    public static RequestMethod getInstance() {
       return INSTANCE;
    }
    /**
     * A null endpoint gives an empty string; a stored host H gives H followed by endpoint.path,
     * and without one the result falls back to baseUrl plus path.
     */
    public final String hostFor(ApiEndpoint endpoint) {
        if (null == endpoint) return "";
        String host = preferences.getString("pro_host_" + endpoint.key, "");
        if (HttpClient.isEmpty(host)) {
            return endpoint.baseUrl + endpoint.path;
        }
        return StringUtils.newBuilder(host).append(endpoint.path).toString();
    }

    public final void requestHostConfig(final int index) {
        String[] hosts = AppConstants.BASE_URLS;
        String api = null;
        // A null array or an index outside BASE_URLS returns without a request and so ends the
        // retry chain; with two URLs, failures go 0, then 1, then stop at 2.
        if (hosts != null && index >= 0 && index < hosts.length) {
            api = StringUtils.concatStrings(hosts[index], "/api/v24/apiConfig");
        }
        if (api == null) return;
        HttpRequest.RequestBuilder builder = new HttpRequest.RequestBuilder();
        builder.url(api);
        builder.get();
        HttpRequest request = builder.build();
        CachedHttpClient httpClient = CachedHttpClient.ClientHolder.instance;
        NetworkCallback callback = new NetworkCallback() {

                    @Override
                    public void onResponse(Call httpCall, HttpResponse response) {
                        try {
                            // A status of 400 or above retries with the next base URL.
                            if(response.code >= 400) {
                                new IOException("Response code: " + response.code);
                                requestHostConfig(index + 1);
                                return;
                            }
                            HttpResponseBody body = response.body;
                            // A missing body, a non-zero errCode or an empty map ends the attempt
                            // with no retry and no stored change.
                            if (body == null) {
                                return;
                            }
                            final InputStream byteStream = body.byteStream();
                            final ApiConfigProto configProto = ApiConfigProto.PARSER.parseFrom(byteStream);
                            if (configProto.errCode != 0) {
                                return;
                            }
                            final Map<String, Config> data = configProto.getDataMap();
                            if (data.isEmpty()) return;

                            // Only endpoints present in the map with a non-empty host are written;
                            // the rest keep whatever was stored before.
                            for (ApiEndpoint endpoint : ApiEndpoint.values()) {
                                final String key = endpoint.key;
                                Config config = data.get(key);
                                if (null != config) {
                                    if (HttpClient.isEmpty(config.getProtocolAndHost())) {
                                        continue;
                                    }
                                    preferences.putInt("status_" + key, config.status);
                                    preferences.putString("pro_host_" + key, config.getProtocolAndHost());
                                }
                            }

                        } catch (Throwable e) {
                            new IOException(e.getMessage());
                            // Any exception while reading, parsing or storing also moves on to the
                            // next base URL.
                            requestHostConfig(index + 1);
                        }
                    }

                    @Override
                    public void onFailure(Call httpCall, IOException e) {
                        // Transport failures retry with the next base URL as well.
                        requestHostConfig(index + 1);
                    }

                };
        // Results arrive through the callback; until one stores a host, hostFor uses the built-in
        // fallback.
        httpClient.ce.newCall(request).enqueue(callback);
    }

    public String getPuHost() {
        return hostFor(ApiEndpoint.API_PU);
    }
}
