/*
 * Runs a local NanoHTTPD web server on the first free port from 12993 upward and picks an asset
 * handler for each request by its path. startServer binds on the shared executor, so port and
 * instance are set some time after it returns, and a failed start puts port back to -1. serve
 * sends the root page and its two static files to the index handler, three JSON API paths to the
 * API handler, and everything else to the default handler.
 */
package app.core;

import fi.iki.elonen.NanoHTTPD;

public class AssetServer extends NanoHTTPD {
    public static int port = -1;
    public static AssetServer instance;
    public static AssetRouter router;

    private AssetServer(int port) {
        super(port);
    }

    public static void startServer() {
        // A failed start leaves port at -1, so a later call tries again.
        if (instance == null || port == -1) {
            AppState.instance.executor.execute(new Runnable() {
                @Override
                public void run() {
                    AssetServer.port = 12993;
                    // Example: if 12993 and 12994 are taken, the server binds 12995.
                    while (PortChecker.isPortInUse(AssetServer.port)) {
                        AssetServer.port++;
                    }
                    try {
                        AssetServer.instance = new AssetServer(AssetServer.port);
                        AssetServer.instance.start();
                    } catch (Throwable th) {
                        AssetServer.port = -1;
                    }
                }
            });
        }
    }

    @Override
    public NanoHTTPD.Response serve(NanoHTTPD.IHTTPSession session) {
        if (router == null) {
            router = new AssetRouter();
        }
        AssetRouter assetRouter = router;
        String uri = session.getUri();
        if (assetRouter == null) {
            throw null;
        }
        AssetHandler handler = new DefaultAssetHandler();
        // A blank URI skips both checks and gets the default handler.
        if (!TextCheck.Checker.isBlank(uri)) {
            if (!uri.equals("/") && !uri.equals("/bootstrap.css") && !uri.equals("/bundle.js")) {
                if (uri.startsWith("/api/categories.json") || uri.startsWith("/api/category.json")
                        || uri.startsWith("/api/delete.json")) {
                    handler = new ApiAssetHandler();
                }
            } else {
                handler = new IndexAssetHandler();
            }
        }
        return handler.handle(session);
    }
}
