package app.core;

/**
 * Intercepts a call through its chain and returns the response.
 */
public interface Interceptor {
    HttpResponse intercept(Chain chain);

    /**
     * Passed to intercept. It declares no methods of its own.
     */
    interface Chain {
    }
}
