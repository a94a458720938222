package app.core;

/**
 * Whether ads are on; while they are, the boot-channel toggle of the settings may not choose
 * row 1. Off unless an ad configuration turns it on.
 */
public class AdSettings {
    public static final AdSettings config = new AdSettings();

    public boolean enabled;
}
