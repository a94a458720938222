/*
 * Callback invoked through onChange with a single int version argument.
 */
package app.core;

public interface IntCallback {
    void onChange(int version);
}
