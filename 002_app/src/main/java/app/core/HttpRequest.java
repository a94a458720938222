package app.core;

import java.util.Collections;
import java.util.Map;

import okhttp3.Headers;
import okhttp3.Request;

/**
 * An HTTP request of the program: OkHttp's request, with its headers and its tag as fields.
 * The tag is the endpoint key, read by the cache policy.
 */
public final class HttpRequest {

    public final Request request;
    public final Headers headers;
    public final Map<Class<?>, Object> tags;

    public HttpRequest(Request request) {
        this.request = request;
        this.headers = request.headers();
        this.tags = request.tag() == null
                ? Collections.<Class<?>, Object>emptyMap()
                : Collections.<Class<?>, Object>singletonMap(Object.class, request.tag());
    }

    public static final class RequestBuilder {

        public final Request.Builder builder;

        public RequestBuilder() {
            this.builder = new Request.Builder();
        }

        public RequestBuilder(HttpRequest request) {
            this.builder = request.request.newBuilder();
        }

        public RequestBuilder url(String url) {
            builder.url(url);
            return this;
        }

        public RequestBuilder tag(Object tag) {
            builder.tag(tag);
            return this;
        }

        public RequestBuilder get() {
            builder.get();
            return this;
        }

        public RequestBuilder header(String name, String value) {
            builder.header(name, value);
            return this;
        }

        public RequestBuilder cacheControl(okhttp3.CacheControl cacheControl) {
            builder.cacheControl(cacheControl);
            return this;
        }

        public HttpRequest build() {
            return new HttpRequest(builder.build());
        }
    }
}
