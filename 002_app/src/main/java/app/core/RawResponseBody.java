/*
 * Response body built from a content-type string, a length and a buffered source, returning the
 * length and source exactly as given.
 */
package app.core;

import javax.annotation.Nullable;

public final class RawResponseBody extends ResponseBody {

    @Nullable
    public final String contentTypeValue;
    public final long bodyLength;
    public final BufferedSource bodySource;

    public RawResponseBody(@Nullable final String contentTypeValue, final long contentLength, final BufferedSource source) {
        this.contentTypeValue = contentTypeValue;
        this.bodyLength = contentLength;
        this.bodySource = source;
    }

    @Override
    public MediaType contentType() {
        // A null header string yields a null MediaType. Otherwise the string is parsed again on
        // every call rather than once at construction.
        return this.contentTypeValue != null ? MediaType.parse(this.contentTypeValue) : null;
    }

    @Override
    public long contentLength() {
        return this.bodyLength;
    }

    @Override
    public BufferedSource source() {
        return this.bodySource;
    }
}
