/*
 * Shared HTTP plumbing for the guide providers. httpGet applies an optional User-Agent and extra
 * headers, sets timeouts, and reads the charset parameter from the response's Content-Type. It
 * then copies the body into a buffer and decodes it with that charset, or with UTF-8 when none is
 * given. stripScheme turns a source URL into the channel code that each provider places in its
 * request URL.
 */
package epg.source;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Map;

import epg.HttpRequest;
import epg.StreamCopier;

public abstract class BaseHttpProvider implements EpgProvider {

    /**
     * Headers and timeouts are set before the Content-Type header is read, because reading a
     * response header is what connects. An IOException is rethrown wrapped; subclasses catch it in
     * their Throwable handlers.
     */
    public String httpGet(String url, String userAgent, Map<String, String> requestHeaders) {
        HttpRequest con = new HttpRequest(url, "GET", true);
        if (!EpgUtils.isEmpty(userAgent)) {
            con.connection.setRequestProperty("User-Agent", userAgent);
        }
        if (requestHeaders != null && !requestHeaders.isEmpty()) {
            for (Map.Entry<String, String> entry : requestHeaders.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                con.connection.setRequestProperty(key, value);
            }
        }
        // The connect timeout is 3 seconds and the read timeout is 5 seconds.
        con.connection.setConnectTimeout(3000);
        con.connection.setReadTimeout(5000);
        // 获取返回编码
        String charset = null;
        String contentType = con.connection.getHeaderField("Content-Type");
        if (contentType != null && contentType.length() != 0) {
            int len = contentType.length();
            // at points just past the first ';', or is 0 when there is none; in that case
            // parameters are not scanned and charset stays null. at == len covers a trailing ';'
            // with nothing after it.
            int at = contentType.indexOf(';') + 1;
            if (at != 0 && at != len) {
                int end = contentType.indexOf(';', at);
                if (end == -1) {
                    end = len;
                }
                // Walks the ';'-separated parameter segments. For "text/html; charset=\"utf-8\"",
                // at is 10, end is len, the name trims to "charset", and the value "\"utf-8\""
                // loses its quotes to become utf-8.
                while (at < end) {
                    int equal = contentType.indexOf('=', at);
                    // The name match is case-sensitive after trimming, so "Charset=" is not
                    // recognised.
                    if (equal != -1 && equal < end && "charset".equals(contentType.substring(at, equal).trim())) {
                        String values = contentType.substring(equal + 1, end).trim();
                        int valueLen = values.length();
                        if (valueLen != 0) {
                            // Quotes are stripped only when the value is longer than 2 characters,
                            // so a bare "" pair is kept as-is.
                            if (valueLen > 2 && '"' == values.charAt(0) && '"' == values.charAt(valueLen - 1)) {
                                values = values.substring(1, valueLen - 1);
                            }
                            charset = values;
                            break;
                        }
                    }
                    at = end + 1;
                    end = contentType.indexOf(';', at);
                    if (end == -1) {
                        end = len;
                    }
                }
            }
        }
        final ByteArrayOutputStream output = con.createResponseBuffer();
        try {
            final BufferedInputStream input = con.buffer();
            new StreamCopier(con, input, con.quietClose, input, output).call();
            // An unknown charset name makes toString throw UnsupportedEncodingException, an
            // IOException, which is wrapped below.
            return output.toString(charset == null || charset.length() <= 0 ? "UTF-8" : charset);
        } catch (IOException e) {
            throw new HttpRequest.HttpRequestException(e);
        }
    }

    public String stripScheme(String epgUrl) {
        if (!EpgUtils.isEmpty(epgUrl) && epgUrl.contains("://")) {
            return epgUrl.split("://")[1];
        }
        return "";
    }


}
