/*
 * Requests a verification code for a phone number and reads the code field from the JSON reply.
 * buildRequest puts the first argument into the query string. parseResponse turns every failure
 * into -1.
 */
package app.core;

import android.util.Log;

import org.json.JSONObject;

public class VCodeLoader extends BaseHttpLoader<String, Integer> {

    public static final String PHONE_PARAM_FORMAT = "?phoneNumber=%s";

    @Override
    public HttpRequest buildRequest(String[] args) {

        String[] params = (String[]) args;
        RequestMethod method = RequestMethod.INSTANCE;
        // Only params[0] is used, e.g. 138 gives ?phoneNumber=138.
        String param = String.format(PHONE_PARAM_FORMAT, params[0]);
        HttpRequest.RequestBuilder requestBuilder = new HttpRequest.RequestBuilder();
        StringBuilder sb = new StringBuilder();
        StringUtils.appendRequestUrl(method, ApiEndpoint.API_VC, sb, param, requestBuilder);

        return StringUtils.finishRequest(requestBuilder, ApiEndpoint.API_VC.key);
    }

    @Override
    public Object parseResponse(HttpResponse response, Throwable error) {

        // -1 stays the result when there is no response, no body or no code field, and when
        // reading or parsing throws.
        Integer vCode = -1;
        try {

            if (response != null) {
                if (response.body != null)
                    vCode = new JSONObject(response.body.string())
                            .optInt(ResponseFields.KEY_CODE, -1);
            } else {
                // A null error is logged as Unknown.
                String e = error == null ? "Unknown" : error.getMessage();
                Log.e("HttpLoader", String.format("VCode error: %s", e));
            }

        } catch (Throwable th) {
            String e = th.getMessage();
            Log.e("HttpLoader", String.format("VCode error: %s", e));
        }

        return vCode;
    }
}
