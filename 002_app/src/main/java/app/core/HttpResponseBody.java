package app.core;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;

/**
 * A response body held in memory, so it can be read more than once.
 */
public class HttpResponseBody {

    public final MediaType contentType;
    public final byte[] content;

    public HttpResponseBody(MediaType contentType, byte[] content) {
        this.contentType = contentType;
        this.content = content;
    }

    public static HttpResponseBody create(MediaType contentType, String content) {
        Charset charset = contentType != null ? contentType.charset(StandardCharsets.UTF_8) : StandardCharsets.UTF_8;
        return new HttpResponseBody(contentType, content.getBytes(charset));
    }

    public MediaType contentType() {
        return contentType;
    }

    public byte[] bytes() {
        return content;
    }

    public InputStream byteStream() {
        return new ByteArrayInputStream(content);
    }

    public String string() {
        Charset charset = contentType != null ? contentType.charset(StandardCharsets.UTF_8) : StandardCharsets.UTF_8;
        return new String(content, charset);
    }
}
