package app.core;

/**
 * What PollingRequester hears: each reply (true ends the polling), the polling time running out
 * (on the main thread), a request that failed otherwise than by I/O.
 */
public interface PollingListener {
    boolean onResponse(byte[] body);

    void onTimeout();

    void onError();
}
