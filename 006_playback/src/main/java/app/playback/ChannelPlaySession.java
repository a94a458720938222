package app.playback;

/**
 * One channel's visit, reported when it stops: net times (initTime, bufferTime, endTime),
 * watch window in uptime (wdStart, wdEnd) and status (1 played, 2 failed).
 */
public class ChannelPlaySession {
    public String channelId;
    public String group;
    public String tags;
    public int sourceType;
    public int status;
    public long timeOffset;
    public long initTime;
    public long bufferTime;
    public long endTime;
    public long wdStart;
    public long wdEnd;
}
