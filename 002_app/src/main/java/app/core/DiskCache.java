package app.core;

import java.io.File;

import okhttp3.Cache;

/**
 * The HTTP disk cache: OkHttp's cache in a directory, capped at maxSize bytes.
 */
public final class DiskCache {

    public final Cache cache;

    public DiskCache(File directory, long maxSize) {
        this.cache = new Cache(directory, maxSize);
    }
}
