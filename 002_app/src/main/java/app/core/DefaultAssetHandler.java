/*
 * Answers every HTTP session with a plain-text 404 "Not Found" response, whatever the request.
 */
package app.core;

import fi.iki.elonen.NanoHTTPD;

public class DefaultAssetHandler implements AssetHandler {
    @Override
    public NanoHTTPD.Response handle(NanoHTTPD.IHTTPSession session) {
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND, "text/plain", "Not Found");
    }
}
