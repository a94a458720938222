package app.live;

import android.content.Context;

import com.github.kevinsawicki.http.HttpRequest;

import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Base of the resolvers. A resolver overrides one of resolve, resolveUrl or resolvePlayUrl; the
 * others hand on to it, and a resolver that overrides none resolves nothing.
 */
public abstract class LiveSourceBase implements StreamResolver {
    /**
     * Put between a link and a time-shift start (epoch ms) by the play controllers.
     */
    public static final String QUERY_PARAM_PREFIX = "@shift=";

    @Override
    public String resolve(Context context, String url) {
        return resolveUrl(context, url);
    }

    public String resolveUrl(Context context, String url) {
        return resolvePlayUrl(context, url);
    }

    public String resolvePlayUrl(Context context, String url) {
        return null;
    }

    /**
     * The link without its scheme: "zj://a&b" gives "a&b".
     */
    public String getHostPath(String url) {
        int index = url.indexOf("://");
        return index < 0 ? url : url.substring(index + 3);
    }

    /**
     * True when the address answers 200 within the given connect and read timeouts.
     */
    public boolean checkUrl(String url, String userAgent, int connectTimeout, int readTimeout) {
        try {
            HttpRequest request = HttpRequest.get(url).connectTimeout(connectTimeout).readTimeout(readTimeout);
            if (userAgent != null) {
                request.userAgent(userAgent);
            }
            boolean ok = request.ok();
            request.disconnect();
            return ok;
        } catch (Throwable e) {
            return false;
        }
    }

    public boolean isUrlAvailableDefault(String url, String userAgent) {
        return checkUrl(url, userAgent, 1000, 2000);
    }

    /**
     * The opening tags of the given name, e.g. every {@code <a ...>} of a page.
     */
    public TreeSet<String> findTags(String html, String tag) {
        TreeSet<String> tags = new TreeSet<>();
        Matcher matcher = Pattern.compile("<" + tag + "\\b[^>]*>", Pattern.CASE_INSENSITIVE).matcher(html);
        while (matcher.find()) {
            tags.add(matcher.group());
        }
        return tags;
    }
}
