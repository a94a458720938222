package app.core;

/**
 * A row of the stream menu's last tab: a name, highlighted when enabled.
 */
public class NamedFlag {
    public final String name;
    public boolean enabled;

    public NamedFlag(String name, boolean enabled) {
        this.name = name;
        this.enabled = enabled;
    }
}
