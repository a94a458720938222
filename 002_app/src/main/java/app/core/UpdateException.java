package app.core;

/**
 * Why an update check failed: 1 network, 2 no valid URL, 3 no parser, 4 a reply not understood,
 * or a message (an HTTP status).
 */
public class UpdateException extends RuntimeException {
    public final int code;

    public UpdateException(int code) {
        super("update check failed: " + code);
        this.code = code;
    }

    public UpdateException(int code, Throwable cause) {
        super("update check failed: " + code, cause);
        this.code = code;
    }

    public UpdateException(String message) {
        super(message);
        this.code = 0;
    }
}
