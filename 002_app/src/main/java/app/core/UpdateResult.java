package app.core;

/**
 * The answer of an update check.
 */
public interface UpdateResult {
    boolean hasUpdate();
}
