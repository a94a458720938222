/*
 * Immutable holder for one Listener, an interface that declares no methods.
 */
package app.core;

public class ConfigHolder {
    public final Listener listener;

    public ConfigHolder(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {

    }
}
