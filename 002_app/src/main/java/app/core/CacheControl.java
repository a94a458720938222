package app.core;

/**
 * The cache policies a request can ask for (OkHttp's).
 */
public final class CacheControl {

    public static final okhttp3.CacheControl FORCE_NETWORK = okhttp3.CacheControl.FORCE_NETWORK;
    public static final okhttp3.CacheControl FORCE_CACHE = okhttp3.CacheControl.FORCE_CACHE;
    /** No policy of its own: the request's Cache-Control header is removed. */
    public static final okhttp3.CacheControl NORMAL = new okhttp3.CacheControl.Builder().build();
}
