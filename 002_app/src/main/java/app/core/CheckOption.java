package app.core;

/**
 * A row of the stream menu's aspect-ratio tab: the ratio's name, checked (flag) when in use.
 */
public class CheckOption {
    public final String title;
    public boolean flag;
    /** The row chosen. */
    public boolean active;

    public CheckOption(String title, boolean flag) {
        this.title = title;
        this.flag = flag;
    }
}
