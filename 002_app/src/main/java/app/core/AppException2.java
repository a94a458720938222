/*
 * Unchecked exception carrying a message and, optionally, the underlying cause.
 */
package app.core;

public class AppException2 extends RuntimeException {
    public AppException2(String message) {
        super(message);
    }

    public AppException2(String message, Throwable th) {
        super(message, th);
    }
}
