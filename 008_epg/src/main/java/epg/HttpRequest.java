/*
 * Wraps one HttpURLConnection for a single request. Headers are set directly on the connection,
 * and an optional body is written through a charset-encoding stream opened on the first send. The
 * response is read as bytes or as decoded text. Every read path first closes the request output,
 * so calls must go send, then body, buffer or createResponseBuffer. IOExceptions are rethrown as
 * the unchecked HttpRequestException, and the nested task classes run a computation and then flush
 * and close a stream even when it fails.
 */
package epg;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.util.Map;
import java.util.concurrent.Callable;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;

/**
 * Simple HTTP request built on {@link HttpURLConnection}
 */
public class HttpRequest {
    public final HttpURLConnection connection;

    public static SSLSocketFactory sslSocketFactory;
    public static HostnameVerifier hostnameVerifier;

    /**
     * When true, errors while closing the request output or the task's stream are ignored.
     */
    public boolean quietClose = true;
    public int bufferSize = 8192;

    /**
     * Request body stream; it is null until the first send and again after closeOutput.
     */
    public EncodingOutputStream output;

    /**
     * Create a request to the given URL with the given method
     *
     * @param url              url
     * @param method           method
     * @param followRedirect   followRedirect
     */
    public HttpRequest(final CharSequence url, final String method, final boolean followRedirect) {
        try {
            // Proxy.NO_PROXY bypasses any system proxy. A malformed URL or a rejected method
            // surfaces as HttpRequestException.
            connection = (HttpURLConnection) new URL(url.toString()).openConnection(Proxy.NO_PROXY);
            connection.setInstanceFollowRedirects(followRedirect);
            connection.setRequestMethod(method);
        } catch (final IOException e) {
            throw new HttpRequestException(e);
        }
    }

    @Override
    public String toString() {
        return connection.getRequestMethod() + " " + connection.getURL();
    }

    /**
     * Each entry replaces any earlier value for that header name. A null map throws.
     */
    public HttpRequest setHeaders(final Map<String, String> headers) {
        if (headers.isEmpty()) {
            return this;
        }

        for (Map.Entry<String, String> entry : headers.entrySet()) {
            final String key = entry.getKey();
            final String value = entry.getValue();
            connection.setRequestProperty(key, value);
        }
        return this;
    }

    /**
     * Write content to the request body
     *
     * @param requestBody content
     */
    public HttpRequest send(final CharSequence requestBody) {
        try {
            if (output == null) {
                connection.setDoOutput(true);
                // The body charset comes from a charset parameter in a Content-Type header set
                // before the first send, and is UTF-8 otherwise.
                final String charset = getHeaderParam(connection.getRequestProperty("Content-Type"), "charset");
                output = new EncodingOutputStream(connection.getOutputStream(), charset, bufferSize);
            }

            // Only bytes up to the buffer's limit are written, since the backing array can be
            // longer than the encoded text.
            final ByteBuffer buffer = output.encoder.encode(CharBuffer.wrap(requestBody.toString()));
            output.write(buffer.array(), 0, buffer.limit());
            return this;
        } catch (final IOException e) {
            throw new HttpRequestException(e);
        }
    }

    /**
     * Get content of Http response as a string
     */
    public String body() {
        try {
            // Closing the output finishes the request body before the response is read.
            closeOutput();
        } catch (final IOException e) {
            throw new HttpRequestException(e);
        }

        // The charset parameter of the response Content-Type decodes the text, falling back to
        // UTF-8; "text/html; charset=gbk" decodes as GBK.
        final String acceptEncoding = connection.getHeaderField("Content-Type");
        final String charset = getHeaderParam(acceptEncoding, "charset");
        final ByteArrayOutputStream output = createResponseBuffer();

        try {
            final BufferedInputStream input = buffer();
            new StreamCopier(this, input, quietClose, input, output).call();

            return output.toString(charsetOrDefault(charset));
        } catch (final IOException e) {
            throw new HttpRequestException(e);
        }
    }

    /**
     * Open the response stream; error responses use the error stream when one is available
     */
    @SuppressWarnings("resource")
    public BufferedInputStream buffer() {
        final int code;
        try {
            closeOutput();
            code = connection.getResponseCode();
        } catch (final IOException e) {
            throw new HttpRequestException(e);
        }

        InputStream inputStream;
        // Codes below 400 read the normal stream. For error codes the error stream is preferred,
        // and the input stream is tried when none exists.
        if (code < HttpURLConnection.HTTP_BAD_REQUEST) {
            try {
                inputStream = connection.getInputStream();
            } catch (final IOException e) {
                throw new HttpRequestException(e);
            }
        } else {
            inputStream = connection.getErrorStream();
            if (inputStream == null) {
                try {
                    inputStream = connection.getInputStream();
                } catch (final IOException e) {
                    throw new HttpRequestException(e);
                }
            }
        }

        return new BufferedInputStream(inputStream, bufferSize);
    }

    public HttpRequest closeOutput() throws IOException {
        if (output == null) {
            return this;
        }

        if (quietClose) {
            try {
                output.close();
            } catch (IOException ignored) {
            }
        } else {
            output.close();
        }
        // Clearing the field makes later closeOutput calls return at once.
        output = null;

        return this;
    }

    public ByteArrayOutputStream createResponseBuffer() {
        try {
            closeOutput();
        } catch (final IOException e) {
            throw new HttpRequestException(e);
        }
        // A positive Content-Length presizes the buffer. A missing or unparsable header (-1) or a
        // value of 0 leaves the default size.
        final int size = connection.getHeaderFieldInt("Content-Length", -1);
        return size > 0 ? new ByteArrayOutputStream(size) : new ByteArrayOutputStream();
    }

    /**
     * Scans the ';'-separated parameters after the first ';' and returns the first non-empty value
     * whose trimmed name equals name. For example, text/html; charset="utf-8" with name charset
     * gives utf-8. A null or empty value, no ';', or nothing after it gives null.
     */
    public String getHeaderParam(final String value, final String name) {
        final int length;
        if (value == null || ((length = value.length()) == 0)) {
            return null;
        }

        int start = value.indexOf(';') + 1;
        if (start == 0 || start == length) {
            return null;
        }

        int end = value.indexOf(';', start);
        if (end == -1) {
            end = length;
        }

        while (start < end) {
            final int nameEnd = value.indexOf('=', start);
            if (nameEnd != -1 && nameEnd < end && name.equals(value.substring(start, nameEnd).trim())) {
                final String paramValue = value.substring(nameEnd + 1, end).trim();
                final int valueLength = paramValue.length();
                if (valueLength != 0) {
                    // Quotes are stripped only when something lies between them, so a bare "" is
                    // returned with its quotes.
                    if (valueLength > 2 && '"' == paramValue.charAt(0) && '"' == paramValue.charAt(valueLength - 1)) {
                        return paramValue.substring(1, valueLength - 1);
                    } else {
                        return paramValue;
                    }
                }
            }

            // Moves to the next parameter; the loop ends once start passes the string's length.
            start = end + 1;
            end = value.indexOf(';', start);
            if (end == -1) {
                end = length;
            }
        }

        return null;
    }

    public static class EncodingOutputStream extends BufferedOutputStream {
        public final CharsetEncoder encoder;

        public EncodingOutputStream(final OutputStream out, final String charset, final int buffSize) {
            super(out, buffSize);
            // A null or empty charset selects UTF-8, and an unknown name makes Charset.forName
            // throw.
            this.encoder = Charset.forName(charsetOrDefault(charset)).newEncoder();
        }
    }

    public static class HttpRequestException extends RuntimeException {
        public HttpRequestException(IOException cause) {
            super(cause);
        }

        @Override
        public Throwable getCause() {
            // The only constructor takes an IOException, so the cast matches the stored cause.
            return (IOException) super.getCause();
        }
    }

    public static String charsetOrDefault(String charset) {
        return charset == null || charset.length() <= 0 ? "UTF-8" : charset;
    }

    /**
     * Abstract utility class to ensure that {@link #finish()} always gets
     * called
     *
     * @param <V> V
     */
    public abstract static class BodyTask<V> implements Callable<V> {
        /**
         * Run code to be executed after {@link #compute()} completes
         *
         * @throws IOException
         */
        public abstract void finish() throws IOException;

        /**
         * Method to be executed in {@link #call()} before {@link #finish()} is
         * called
         *
         * @return result
         * @throws HttpRequestException
         * @throws IOException
         */
        public abstract V compute() throws IOException;

        @Override
        public V call() {
            // thrown records that compute failed, so an IOException from finish does not replace
            // the earlier exception.
            boolean thrown = false;
            try {
                return compute();
            } catch (final HttpRequestException e) {
                thrown = true;
                throw e;
            } catch (final IOException e) {
                thrown = true;
                throw new HttpRequestException(e);
            } finally {
                try {
                    finish();
                } catch (final IOException e) {
                    if (!thrown) {
                        throw new HttpRequestException(e);
                    }
                }
            }
        }
    }

    /**
     * Abstract task to ensure closing of a given {@link Closeable}
     *
     * @param <V> V
     */
    public abstract static class CloseableTask<V> extends BodyTask<V> {
        public final Closeable closeable;
        public final boolean closeQuietly;

        public CloseableTask(final Closeable closeable, final boolean closeQuietly) {
            this.closeable = closeable;
            this.closeQuietly = closeQuietly;
        }

        @Override
        public void finish() throws IOException {
            // Flushing before closing pushes any buffered bytes through to the underlying stream.
            if (closeable instanceof Flushable) {
                ((Flushable) closeable).flush();
            }

            if (closeQuietly) {
                try {
                    closeable.close();
                } catch (IOException ignored) {
                }
            } else {
                closeable.close();
            }
        }
    }
}
