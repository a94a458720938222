package app.core;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;

public class ApiAssetHandler implements AssetHandler {

    @Override
    public WebServer.HttpResponse handle(WebServer.HttpRequest request) {
        ApiData api = ApiData.instance;
        String content;
        try {
            WebServer.Session session = (WebServer.Session) request;
            String uri = session.uri;
            if (uri.startsWith("/api/category.json")) {
                HashMap<String, String> postData = new HashMap<>();
                session.parseBody(postData);
                api.storePostData(postData.get("postData"));
            } else if (uri.startsWith("/api/delete.json")) {
                Map<String, String> params = session.parseParams();
                String id = params.get("id");
                boolean valid = api.isValidId(id);
                if (valid) {
                    Category target = null;
                    for (Category category : UserSession.instance.categories) {
                        if (category.streams != null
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
            content = th.getMessage();
            return WebServer.createResponse(WebServer.HttpResponse.Status.INTERNAL_ERROR, "text/plain", content);
        }
        JSONArray result = api.result;
        content = new StringBuilder("{\"data\":")
                .append(result == null ? "" : result.toString())
                .append("}")
                .toString();
        return WebServer.createResponse(WebServer.HttpResponse.Status.OK, "application/json", content);
    }

}
