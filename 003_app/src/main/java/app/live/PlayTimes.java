package app.live;

/**
 * Holds a start and stop timestamp pair, both 0 until set.
 */
public class PlayTimes {
    public long timeStart = 0;
    public long timeStop = 0;
}
