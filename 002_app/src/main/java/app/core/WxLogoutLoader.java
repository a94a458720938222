/*
 * Builds the logout request for API_WX_LOGOUT and reads the integer KEY_CODE from the JSON reply.
 * parseResponse returns null for a missing response, a missing body or a body that fails to parse.
 * The first case logs the throwable's message, or "Unknown" if there is none. A reply without the
 * key gives -1. buildRequest ignores its argument.
 */
package app.core;

import android.util.Log;

import org.json.JSONObject;

public class WxLogoutLoader extends BaseHttpLoader<String, Integer> {

    @Override
    public Integer parseResponse(HttpResponse response, Throwable throwable) {
        if (response == null) {
            Log.w("HttpLoader", String.format("WX Logout error: %s", throwable == null ? "Unknown" : throwable.getMessage()));
            return null;
        }
        try {
            HttpResponseBody body = response.body;
            if (body == null) {
                return null;
            }
            JSONObject result = new JSONObject(body.string());
            return result.optInt(ResponseFields.KEY_CODE, -1);
        } catch (Throwable t) {
            Log.w("HttpLoader", String.format("WX Logout error: %s", t.getMessage()));
        }
        return null;
    }

    @Override
    public HttpRequest buildRequest(String[] request) {
        RequestMethod requestMethod = RequestMethod.INSTANCE;
        ApiEndpoint endpoint = ApiEndpoint.API_WX_LOGOUT;
        HttpRequest.RequestBuilder builder = new HttpRequest.RequestBuilder();
        builder.url(requestMethod.hostFor(endpoint));
        return StringUtils.finishRequest(builder, ApiEndpoint.API_WX_LOGOUT.key);
    }
}
