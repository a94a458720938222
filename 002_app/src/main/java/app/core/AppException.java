/*
 * Checked exception with a message and an optional cause; it can also carry an error detail.
 */
package app.core;

public class AppException extends Exception {

    public transient ErrorDetail errorDetail = null;

    public AppException(String message) {
        super(message);
    }

    public AppException(String message, Throwable cause) {
        super(message, cause);
    }
}
