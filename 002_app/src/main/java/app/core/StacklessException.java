/*
 * Checked exception base that records no stack trace when created, which makes creation cheaper.
 */
package app.core;

public abstract class StacklessException extends Exception {
    @Override
    public final Throwable fillInStackTrace() {
        return null;
    }
}
