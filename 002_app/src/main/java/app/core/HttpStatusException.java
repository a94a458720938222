/*
 * An IOException whose message adds the status code, so "Not found" with 404 gives "Not found,
 * status code: 404".
 */
package app.core;

import java.io.IOException;

public final class HttpStatusException extends IOException {

    public HttpStatusException(String message, int statusCode, Throwable cause) {
        super(message + ", status code: " + statusCode, cause);
    }
}
