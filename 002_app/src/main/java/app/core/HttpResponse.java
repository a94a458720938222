package app.core;

import java.io.IOException;

import okhttp3.Headers;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * A response of the program: OkHttp's response with its body read into memory. The network and
 * cache responses have no body.
 */
public final class HttpResponse {

    public final Response raw;
    public final int code;
    public final Headers headers;
    public final HttpResponseBody body;
    public final HttpResponse networkResponse;
    public final HttpResponse cacheResponse;
    public final long sentAtMillis;

    public HttpResponse(Response raw) throws IOException {
        this.raw = raw;
        this.code = raw.code();
        this.headers = raw.headers();
        this.sentAtMillis = raw.sentRequestAtMillis();
        this.networkResponse = raw.networkResponse() != null ? new HttpResponse(raw.networkResponse()) : null;
        this.cacheResponse = raw.cacheResponse() != null ? new HttpResponse(raw.cacheResponse()) : null;
        ResponseBody rawBody = raw.body();
        if (rawBody != null) {
            try {
                this.body = new HttpResponseBody(rawBody.contentType(), rawBody.bytes());
            } finally {
                rawBody.close();
            }
        } else {
            this.body = null;
        }
    }

    public HttpResponse(Builder b) {
        this.raw = b.raw;
        this.code = b.code;
        this.headers = b.headers.build();
        this.body = b.body;
        this.networkResponse = b.networkResponse;
        this.cacheResponse = b.cacheResponse;
        this.sentAtMillis = b.sentAtMillis;
    }

    /**
     * The same response for OkHttp, with this body, code and headers.
     */
    public Response toRaw() {
        ResponseBody rawBody = body != null
                ? ResponseBody.create(body.contentType(), body.bytes())
                : ResponseBody.create(null, new byte[0]);
        return raw.newBuilder().code(code).headers(headers).body(rawBody).build();
    }

    public static final class Builder {

        public final Response raw;
        public int code;
        public Headers.Builder headers;
        public HttpResponseBody body;
        public HttpResponse networkResponse;
        public HttpResponse cacheResponse;
        public long sentAtMillis;

        public Builder(HttpResponse response) {
            this.raw = response.raw;
            this.code = response.code;
            this.headers = response.headers.newBuilder();
            this.body = response.body;
            this.networkResponse = response.networkResponse;
            this.cacheResponse = response.cacheResponse;
            this.sentAtMillis = response.sentAtMillis;
        }

        public HttpResponse build() {
            return new HttpResponse(this);
        }
    }
}
