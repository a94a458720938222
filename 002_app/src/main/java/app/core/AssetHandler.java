package app.core;

import fi.iki.elonen.NanoHTTPD;

/**
 * Answers the requests AssetServer routes to it.
 */
public interface AssetHandler {

    NanoHTTPD.Response handle(NanoHTTPD.IHTTPSession session);
}
