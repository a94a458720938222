package app.core;

import java.io.IOException;

public final class HttpStatusException extends IOException {

    public HttpStatusException(String str, int i, Throwable th) {
        // The status is appended to the message, e.g. "Bad response, status code: 404".
        super(str + ", status code: " + i, th);
    }
}
