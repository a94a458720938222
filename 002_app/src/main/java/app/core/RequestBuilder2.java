/*
 * Supplies request options for PageContext: the options given at construction, or a fresh default
 * RequestOptions when those were null.
 */
package app.core;

public class RequestBuilder2 implements PageContext.Builder {
    public final RequestOptions options;

    public RequestBuilder2(GlideBuilder glideBuilder, RequestOptions optionsWrapper) {
        options = optionsWrapper;
    }

    @Override
    public RequestOptions build() {
        RequestOptions result =  options != null
                ? options
                : new RequestOptions();
        return result;
    }

}
