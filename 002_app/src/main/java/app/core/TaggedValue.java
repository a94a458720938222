package app.core;

/**
 * A row of the stream menu's favourite tab: its label and whether the channel is a favourite.
 */
public class TaggedValue {
    public String name;
    public boolean flag;
    /** The row chosen. */
    public boolean active;

    public TaggedValue(String name, boolean flag) {
        this.name = name;
        this.flag = flag;
    }
}
