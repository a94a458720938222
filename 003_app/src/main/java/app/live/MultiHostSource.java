/*
 * Builds candidate stream URLs from a template, a host entry and the channel id, then probes hosts
 * starting at a random one and wrapping around the list. It returns play JSON for the first URL
 * that passes the availability check. Null is returned if every host fails or an exception occurs.
 */
package app.live;

import android.content.Context;

import java.util.Random;

public class MultiHostSource extends PlayJsonBuilder {
    public static final String prefix = ResolverUtils.base64Decode("d3U6Ly8=");

    public static final String urlTemplate;
    public static final String[] hosts;

    static {
        urlTemplate = ResolverUtils.base64Decode("aHR0cDovLyVzLyVzLzEubTN1OD9Db250ZW50aWQ9JXMmbGl2ZW1vZGU9MSZzdGJJZD0zJmNoYW5uZWwtaWQ9d2FzdXN5dA==");
        hosts = new String[]{"111.40.196.32/0000000000001000", "111.40.196.35/0000000000001000",
                "111.40.196.37/0000000000001000", "111.40.196.38/0000000000001000", "111.11.123.28:6610/000000001000",
                "111.11.123.31:6610/000000001000", "111.11.123.49:6610/000000001000", "111.11.123.50:6610/000000001000"};
    }

    /**
     * startIndex is where probing began, and the loop ends when hostIndex wraps back to it.
     */
    public static int startIndex;
    public static int hostIndex;

    @Override
    public String resolveUrl(Context context, String sid) {
        try {
            String id = getHostPath(sid);
            // Seeded with the current time, so every call can start at a different host.
            Random ran = new Random(System.currentTimeMillis());
            int index = ran.nextInt(hosts.length);
            // startIndex and hostIndex are static, so concurrent calls on any instance share and overwrite
            // them.
            startIndex = hostIndex = index;
            String host = hosts[index];
            while (host != null) {
                String url = String.format(urlTemplate, host, id, id);
                String source = null;
                String carrier = AppUtils.getUserAgent();
                if (isUrlAvailableDefault(url, carrier)) {
                    source = buildPlayJson(url, 1);
                    return source;
                }
                // Advances with wraparound. With 8 hosts and a start of 6, the order is 6, 7, 0,
                // 1, 2, 3, 4, 5, so each host is tried exactly once before the loop stops.
                hostIndex = hostIndex + 1;
                if (hostIndex > (hosts.length - 1)) {
                    hostIndex = 0;
                }
                if (hostIndex == startIndex) {
                    host = null;
                } else {
                    host = hosts[hostIndex];
                }
            }
        } catch (Throwable e) {
        }
        return null;
    }
}
