/*
 * Callback pair that receives a PlaybackState when playback starts and again when it stops.
 */
package app.core;

public interface PlaybackStateListener {
    void onStart(PlaybackState state);

    void onStop(PlaybackState state);
}
