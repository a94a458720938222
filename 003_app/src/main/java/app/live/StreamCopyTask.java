/*
 * Copies an input stream to an output stream in chunks sized by the request's bufferSize until end
 * of stream, then returns the request. It runs as a close operation of the HTTP helper, which
 * receives the stream and flag passed to the constructor. Any failure is rethrown unchanged rather
 * than wrapped.
 */
package app.live;

import java.io.Closeable;
import java.io.InputStream;
import java.io.OutputStream;

public class StreamCopyTask extends HttpRequest.CloseOperation {

    public final HttpRequest request;

    public final InputStream input;

    public final OutputStream output;

    @Override public Object run() {
        try {
            byte[] buffer = new byte[request.bufferSize];
            while (true) {
                int read = input.read(buffer);
                // Returning the request at end of stream lets the caller chain further calls on
                // it.
                if (read == -1) return request;
                output.write(buffer, 0, read);
            }
        } catch (Throwable thrown) {
            // The original throwable, checked or not, escapes as-is without a declared throws
            // clause.
            throw sneakyThrow(thrown);
        }
    }

    public StreamCopyTask(HttpRequest httpRequest, Closeable stream, boolean pos, InputStream in, OutputStream out) {
        super(stream, pos); request = httpRequest; input = in; output = out;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable itself is thrown. The
        // RuntimeException return type only lets callers write "throw".
        throw (T) thrown;
    }
}
