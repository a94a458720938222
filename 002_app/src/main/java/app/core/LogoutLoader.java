/*
 * Sends the logout request and reads its result code. buildRequest targets the API_LO endpoint's
 * host and finishes the builder with that endpoint's key, and parseResponse turns the body's code
 * field into an Integer.
 */
package app.core;

import android.util.Log;

import org.json.JSONObject;

public class LogoutLoader extends BaseHttpLoader<String, Integer> {
    @Override
    public HttpRequest buildRequest(String... args) {
        RequestMethod method = RequestMethod.INSTANCE;
        HttpRequest.RequestBuilder builder = new HttpRequest.RequestBuilder();
        builder.url(method.hostFor(ApiEndpoint.API_LO));
        return StringUtils.finishRequest(builder, ApiEndpoint.API_LO.key);
    }

    @Override
    public Integer parseResponse(HttpResponse response, Throwable throwable) {
        HttpResponseBody body;
        // A missing response logs the throwable's message, or Unknown when there is no throwable,
        // and yields null.
        if (response == null) {
            String error = String.format("Logout error: %s", throwable == null ? "Unknown" : throwable.getMessage());
            Log.e("HttpLoader", error);
            return null;
        }
        try {
            Integer i = null;
            if (!(response == null || (body = response.body) == null)) {
                // A body without the code field gives -1, a missing body gives null, and
                // unparsable JSON is logged and gives null.
                i = Integer.valueOf(new JSONObject(body.string()).optInt(ResponseFields.KEY_CODE, -1));
            }
            return i;
        } catch (Throwable e) {
            String error2 = String.format("Logout error: %s", e.getMessage());
            Log.e("HttpLoader", error2);
            return null;
        }
    }
}
