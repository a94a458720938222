package app.core;

/**
 * Switches the backend's remote config (config.json) sets at start.
 */
public class AppSettings {
    public static final AppSettings instance = new AppSettings();

    /** Whether the pay ("cash") page may show. */
    public boolean cashShow;
}
