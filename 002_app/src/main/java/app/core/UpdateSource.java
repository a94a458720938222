package app.core;

/**
 * An update the backend offers; it is an update for this device when it is enabled (newer than
 * the version running).
 */
public interface UpdateSource extends UpdateResult {
    int getType();

    boolean isEnabled();

    String getTitle();

    long getTimestamp();

    String getUrl();

    @Override
    default boolean hasUpdate() {
        return isEnabled();
    }
}
