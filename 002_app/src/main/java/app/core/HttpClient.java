package app.core;

import java.io.IOException;
import java.net.URI;
import java.security.MessageDigest;

public final class HttpClient {

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /**
     * MD5 of the text as 32 lowercase hex digits.
     */
    public static String hash(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * GETs a text through the shared client. A reply outside 2xx throws.
     */
    public static String fetchString(String url) throws IOException {
        HttpRequest request = new HttpRequest.RequestBuilder().url(routeUrl(url)).get().build();
        HttpResponse response = CachedHttpClient.ClientHolder.instance.execute(request);
        if (response.code < 200 || response.code >= 300 || response.body == null) {
            throw new IOException("HTTP " + response.code + " for " + url);
        }
        return response.body.string();
    }

    /**
     * Where a fixed address of the code is asked: with the setting api.hosts given (README), a URL
     * on another machine goes to the first API host, with its path and query; else the URL as is.
     */
    public static String routeUrl(String url) {
        if (System.getProperty("api.hosts") == null) {
            return url;
        }
        URI uri = URI.create(url);
        if ("127.0.0.1".equals(uri.getHost()) || "localhost".equals(uri.getHost())) {
            return url;
        }
        String query = uri.getRawQuery() != null ? "?" + uri.getRawQuery() : "";
        return AppConstants.BASE_URLS[0] + uri.getRawPath() + query;
    }
}
