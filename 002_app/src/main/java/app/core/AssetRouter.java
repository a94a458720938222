package app.core;

/**
 * AssetServer's router, made on its first request; AssetServer.serve picks the handler itself.
 */
public class AssetRouter {
}
