package app.core;

import java.io.IOException;

/**
 * The chain an interceptor of the program gets: the request so far, and the rest of OkHttp's chain
 * behind it. The allocation, codec and connection stay with OkHttp, so they are null here.
 */
public final class RealChain implements Interceptor.Chain {

    public final okhttp3.Interceptor.Chain chain;
    public final HttpRequest request;
    public final Object allocation = null;
    public final Object codec = null;
    public final Object connection = null;

    public RealChain(okhttp3.Interceptor.Chain chain) {
        this.chain = chain;
        this.request = new HttpRequest(chain.request());
    }

    public HttpResponse proceed(HttpRequest request) {
        try {
            return new HttpResponse(chain.proceed(request.request));
        } catch (IOException e) {
            throw RealChain.<RuntimeException>sneakyThrow(e);
        }
    }

    // Interceptors declare no IOException: it passes through them unchecked, as OkHttp expects it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    public HttpResponse proceedWith(HttpRequest request, Object allocation, Object codec, Object connection) {
        return proceed(request);
    }
}
