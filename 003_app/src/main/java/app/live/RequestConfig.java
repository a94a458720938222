/*
 * Plain holder for a request's URL, headers, retry limit (2 by default) and counter, and timeouts;
 * the constructor sets only the URL.
 */
package app.live;

import java.util.Map;

public class RequestConfig {

    public String url;

    public Map<String, String> headers;

    public int maxRetries = 2;

    public int retryCount;

    public long connectTimeoutMs;

    public long readTimeoutMs;

    public RequestConfig(String url) {
        this.url = url;
    }
}
