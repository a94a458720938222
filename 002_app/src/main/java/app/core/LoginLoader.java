/*
 * Logs in with a phone number and code over HTTP and turns the JSON reply into a LoginResult.
 * buildRequest puts both arguments into the query string of the API_LI endpoint. parseResponse
 * logs and returns null on a missing response, a missing body or any error; otherwise it hands the
 * body text to parseLogin, which reads the code and the user fields under the data object.
 */
package app.core;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginLoader extends BaseHttpLoader<String, LoginResult> {

    public static final String LOGIN_QUERY_FORMAT = "?phoneNumber=%s&code=%s&loginType=1";

    @Override
    public HttpRequest buildRequest(String... args) {
        RequestMethod apiHost = RequestMethod.INSTANCE;
        // args[0] is the phone number and args[1] the code; fewer than two arguments throws
        // ArrayIndexOutOfBoundsException.
        String queryString = String.format(LOGIN_QUERY_FORMAT, args[0], args[1]);
        HttpRequest.RequestBuilder requestBuilder = new HttpRequest.RequestBuilder();
        StringBuilder stringBuilder = new StringBuilder();
        StringUtils.appendRequestUrl(apiHost, ApiEndpoint.API_LI, stringBuilder, queryString, requestBuilder);
        return StringUtils.finishRequest(requestBuilder, ApiEndpoint.API_LI.key);
    }

    @Override
    public LoginResult parseResponse(HttpResponse response, Throwable error) {
        String errorMsg;
        if (response == null) {
            Object[] formatArgs;
            if (error == null) {
                errorMsg = "Unknown";
            } else {
                errorMsg = error.getMessage();
            }
            formatArgs = new Object[]{errorMsg};
            Log.e("HttpLoader", String.format("Login error: %s", formatArgs));
            return null;
        }
        try {
            HttpResponseBody responseBody = response.body;
            if (responseBody != null) {
                return parseLogin(responseBody.string());
            }
            return null;
        } catch (Throwable e) {
            Log.e("HttpLoader", String.format("Login error: %s", e.getMessage()));
            return null;
        }
    }

    public static LoginResult parseLogin(String dataStr) {
        try {
            JSONObject root = new JSONObject(dataStr);
            // A missing code gives -1; a reply without data gives a LoginResult with the code
            // only, and missing user fields come out as empty strings.
            int code = root.optInt(ResponseFields.KEY_CODE, -1);
            JSONObject data = root.optJSONObject(ResponseFields.DATA);
            if (data == null) {
                return new LoginResult(code);
            }
            String userId = data.optString("userId");
            String authorization = data.optString("authorization");
            String phoneNumber = data.optString("phoneNumber");
            LoginResult.LoginUser loginUser = new LoginResult.LoginUser(userId, authorization, phoneNumber);
            return new LoginResult(code, loginUser);
        } catch (JSONException e) {
            // Malformed JSON leaves as the checked JSONException itself, undeclared; parseResponse
            // catches it as a Throwable and returns null.
            throw rethrowUnchecked(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
