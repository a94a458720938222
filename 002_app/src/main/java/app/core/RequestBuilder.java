/*
 * Builds HTTP request parts from a RequestConfig: a header map, and a URL whose query parameters
 * come from a JSON object.
 */
package app.core;

import android.net.Uri;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public final class RequestBuilder {
    public final HashMap<String, String> buildHeaders() {
        HashMap<String, String> headers = new HashMap<>(2);

        HttpResponse2 response2 = config.getResponse();
        Map<String, String> extraHeaders;
        // Extra headers from the config's response are copied first, so the Content-Type set below
        // replaces any entry under that exact key.
        if (response2 != null && (extraHeaders = response2.headers) != null && !extraHeaders.isEmpty()) {
            headers.putAll(extraHeaders);
        }

        String contentType;
        // binaryBody selects the octet-stream type instead of JSON.
        if (config.binaryBody) {
            contentType = "application/octet-stream;tt-data=a";
        } else {
            contentType = "application/json; charset=utf-8";
        }

        headers.put("Content-Type", contentType);

        return headers;
    }

    public RequestConfig config;

    public RequestBuilder(RequestConfig config) {
        this.config = config;
    }

    public final String buildUrl(String baseUrl, JSONObject params) {
        Uri.Builder uriBuilder = Uri.parse(baseUrl).buildUpon();
        Iterator<String> keys = params.keys();

        while (keys.hasNext()) {
            String key = keys.next();
            String value = params.optString(key);
            // Keys whose string value is empty are skipped, so {"a":"1","b":""} adds only a=1 to
            // the base URL.
            boolean valueValid = value == null || value.length() == 0;
            if (!valueValid) {
                uriBuilder.appendQueryParameter(key, params.optString(key));
            }
        }

        return uriBuilder.build().toString();
    }
}
