package app.core;

/**
 * Hears the result of an update check, or why it failed.
 */
public interface UpdateCallback {
    void onResult(UpdateResult result);

    void onError(Throwable error);
}
