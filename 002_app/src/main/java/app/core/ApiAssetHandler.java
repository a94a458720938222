/*
 * Serves the API paths of a local NanoHTTPD server. Posts to /api/category.json hand the raw body
 * field to ApiData. Requests to /api/delete.json remove one matching category from the user
 * session. Every path then answers with ApiData's current result, and any throwable becomes a
 * plain-text 500 instead.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

import fi.iki.elonen.NanoHTTPD;

import org.json.JSONArray;

public class ApiAssetHandler implements AssetHandler {

    @Override
    public NanoHTTPD.Response handle(NanoHTTPD.IHTTPSession session) {
        ApiData api = ApiData.instance;
        String content;
        try {
            String uri = session.getUri();
            if (uri.startsWith("/api/category.json")) {
                HashMap<String, String> postData = new HashMap<>();
                // parseBody fills the map, and the body is then read from it under the key
                // postData.
                session.parseBody(postData);
                api.storePostData(postData.get("postData"));
            } else if (uri.startsWith("/api/delete.json")) {
                Map<String, String> params = session.getParms();
                String id = params.get("id");
                // An id that ApiData rejects skips the search, so nothing is removed and the
                // normal response still follows.
                boolean valid = api.isValidId(id);
                if (valid) {
                    ChannelGroup target = null;
                    // Takes the first category whose id, as a string, equals the parameter;
                    // categories with null channels never match.
                    for (ChannelGroup category : UserSession.instance.addCategories) {
                        if (category.channels != null
                                && String.valueOf(category.id).equals(id)
                        ) {
                            target = category;
                            break;
                        }
                    }
                    if (target != null) {
                        UserSession.instance.removeCategory(target);
                    }
                }
            }
        } catch (Throwable th) {
            // Parse and removal failures alike end here, and the response body is the throwable's
            // message.
            content = th.getMessage();
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.INTERNAL_ERROR, "text/plain", content);
        }
        JSONArray result = api.result;
        // For example, a result of [1,2] produces {"data":[1,2]}; unknown paths also reach this
        // step.
        content = new StringBuilder("{\"data\":")
                .append(result == null ? "" : result.toString())
                .append("}")
                .toString();
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, "application/json", content);
    }

}
