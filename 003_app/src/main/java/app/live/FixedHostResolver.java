/*
 * Resolves a raw address into a live or timeshift stream URL on a fixed host list. It probes hosts
 * from a random start and wraps around through nextHost until one answers. It works like the
 * pool-based resolver, but there is no type suffix and both modes return a plain URL. The static
 * currentIndex and failIndex are set by resolve and read by nextHost.
 */
package app.live;

import android.content.Context;

import com.ralredor.plugin.LivePlugin;

import java.util.Random;

public class FixedHostResolver extends LiveSourceBase {

    public static int currentIndex = 0;

    public static int failIndex = 0;

    public static final String sourceTag = ResolverUtils.base64Decode("eWgzOi8v");

    // 直播
    public static final String liveUrlFormat = ResolverUtils.base64Decode("aHR0cDovLyVzLzAzMDAwMDAwMTAwMC8lcy8lcy5tM3U4P0lBU0h0dHBTZXNzaW9uSWQ9T1RU");

    // 回看
    public static final String timeshiftUrlFormat = ResolverUtils.base64Decode("aHR0cDovLyVzLzAzMDAwMDAwMjAwMC8lcy8lcy5tM3U4P0lBU0h0dHBTZXNzaW9uSWQ9T1RUJnN0YXJ0dGltZT0lcy4wMFomZW5kdGltZT0lcy4wMFo=");

    public static final String[] hosts = new String[] { "39.134.193.112:6610" };

    @Override public String resolve(Context context, String raw) {
        try {
            // Proxy blocking with an active proxy or VPN skips all work and yields null.
            if (!LivePlugin.getProxyBlock() || !AppUtils.isProxyActive() && !AppUtils.isVpnActive()) {
                String urlText = getHostPath(raw);
                String[] pparts = urlText.split(QUERY_PARAM_PREFIX);
                urlText = pparts[0];
                Random rd = new Random(System.currentTimeMillis());
                // The list holds one host, so the random pick is always 0, and nextHost returns
                // null right after the first failed probe.
                currentIndex = rd.nextInt(hosts.length);
                failIndex = currentIndex;
                if (pparts.length > 1) { // Timeshift playback
                    long millis = SpiderUtils.getCurrentTime();
                    // The start is clamped to no later than 2 minutes ago. The end is the earlier
                    // of 30 s ago and one hour after the start.
                    long startTime = Math.min(Long.parseLong(pparts[1]), millis - 120000L);
                    long endTime = Math.min(millis - 30000L, startTime + 3600000L);
                    // The pattern puts a literal T between the date and time parts, which fills
                    // the start and end slots of the timeshift format.
                    String startText = AppUtils.formatTime(startTime, "yyyyMMdd'T'HHmmss");
                    String finishText = AppUtils.formatTime(endTime, "yyyyMMdd'T'HHmmss");
                    String host = hosts[currentIndex];
                    while (host != null) { // Try each host in turn
                        // The path is passed twice because the format uses the channel id in two
                        // places before the time range.
                        String url = String.format(timeshiftUrlFormat, host, urlText, urlText, startText, finishText);
                        if (isUrlAvailableDefault(url, null)) return url;
                        host = nextHost();
                    }
                } else { // Live Broadcast
                    String host = hosts[currentIndex];
                    while (host != null) { // Try each host in turn
                        String url = String.format(liveUrlFormat, host, urlText, urlText);
                        if (isUrlAvailableDefault(url, null)) return url;
                        host = nextHost();
                    }
                }
            }
        } catch (Throwable ignored) {}
        return null;
    }

    /**
     * Returns null when the wrapped index reaches the starting index again, which ends the probe
     * loop after one lap.
     */
    public final String nextHost() {
        currentIndex++;
        if (currentIndex > (hosts.length - 1)) currentIndex = 0;
        if (currentIndex == failIndex) return null;
        return hosts[currentIndex];
    }
}
