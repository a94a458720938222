package app.core;

/**
 * Told when the live view's playing state or its ad changes.
 */
public interface PlaybackListener {
    void onPlaybackChanged(boolean playing);

    void onVisibilityChanged(boolean visible);
}
