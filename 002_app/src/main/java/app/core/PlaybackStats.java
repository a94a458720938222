package app.core;

/**
 * Playback counts from API_AC: how many plays and the time the reply gives.
 */
public class PlaybackStats {

    public int count;
    public long timeMillis;
}
