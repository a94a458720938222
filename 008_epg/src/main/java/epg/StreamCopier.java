package epg;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies a response stream into a buffer, closing the closeable when done.
 */
public class StreamCopier extends HttpRequest.CloseableTask<HttpRequest> {
    public final HttpRequest request;
    public final InputStream input;
    public final OutputStream output;

    public StreamCopier(final HttpRequest request, final Closeable closeable, final boolean closeQuietly,
                        final InputStream input, final OutputStream output) {
        super(closeable, closeQuietly);
        this.request = request;
        this.input = input;
        this.output = output;
    }

    @Override
    public HttpRequest compute() throws IOException {
        final byte[] buffer = new byte[request.bufferSize];
        int read;
        while ((read = input.read(buffer)) != -1) {
            output.write(buffer, 0, read);
        }
        return request;
    }
}
