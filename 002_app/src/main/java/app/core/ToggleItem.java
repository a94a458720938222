package app.core;

/**
 * A row of the stream menu's source tab: one stream of the channel playing (or, grouped, every
 * stream of one quality: count of them). id is the quality.
 */
public class ToggleItem {
    public final String id;
    public final String title;
    public int count;
    /** The stream playing. */
    public boolean flag;
    /** The row chosen. */
    public boolean active;
    /** A VIP-only stream (the plugin plays rate type 1 only to VIP users or in a trial). */
    public boolean enabled;

    public ToggleItem(String id, String title) {
        this.id = id;
        this.title = title;
    }
}
