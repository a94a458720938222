package app.core;

import okhttp3.internal.platform.Platform;

/**
 * The platform OkHttp runs on.
 */
public final class PlatformSupport {

    public static final Platform instance = Platform.get();
}
