package app.core;

import java.util.Map;

/**
 * What an update check asks: the URL (the update host through the api.hosts setting), how, and
 * the parser of the reply.
 */
public class UpdateRequest {
    /** The update host of the program (LivePlugin asks the same for the plugin). */
    public static final String UPDATE_URL = "http://napi.update.example/api/update/new_version";

    public final String url;
    public final UpdateInfo2 parser;
    public String method = "GET";
    public int connectTimeout = 5000;
    public int readTimeout = 3000;
    public Map<String, String> headers;

    public UpdateRequest(String url, UpdateInfo2 parser) {
        this.url = url;
        this.parser = parser;
    }
}
