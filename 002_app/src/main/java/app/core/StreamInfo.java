package app.core;

/**
 * One stream of the playing channel as the plugin lists it: name, rate (its definition's name),
 * rate type (the definition) and whether it is ad-free ("1").
 */
public class StreamInfo {
    public final String name;
    public final String rate;
    public final String rateType;
    public final String adFree;
    /** The plugin plays this stream now. */
    public boolean playing;

    public StreamInfo(String name, String rate, String rateType, String adFree) {
        this.name = name;
        this.rate = rate;
        this.rateType = rateType;
        this.adFree = adFree;
    }
}
