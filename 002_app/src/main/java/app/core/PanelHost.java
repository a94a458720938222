package app.core;

/**
 * The screen a panel belongs to (the channel menu, the time-shift view); each panel casts it to
 * its screen to report its events.
 */
public interface PanelHost {
}
