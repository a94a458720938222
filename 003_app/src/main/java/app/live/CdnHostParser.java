/*
 * Resolves a channel reference into a playable m3u8 address by probing a fixed list of CDN hosts,
 * starting at a random one and walking round the list until one answers, then wraps that address
 * in play JSON. An optional second part of the reference is a start time, which switches the
 * address to a time-shift form with a begin/end range. resolve must set startIndex and hostIndex
 * before nextHost is called, because nextHost uses both static fields to know where the round
 * began and where it stands.
 */
package app.live;

import android.content.Context;

import java.util.Random;

public class CdnHostParser extends PlayJsonBuilder {
    /**
     * Current probe position in cdnHosts, advanced by nextHost.
     */
    public static int hostIndex;
    /**
     * Position where the current probe round began; nextHost stops when it wraps back to it.
     */
    public static int startIndex;
    /**
     * Scheme prefix that SourceFactory matches to route references here.
     */
    public static final String urlScheme = ResolverUtils.base64Decode("emo6Ly8=");
    /**
     * Takes two %s values in order: the host, then the channel id.
     */
    public static final String urlFormat = ResolverUtils.base64Decode("aHR0cDovLyVzL1BMVFYvODg4ODg4ODgvMjI0LzMyMjEyJXMvaW5kZXgubTN1OA==");
    public static final String[] cdnHosts = new String[]{
            "117.148.129.3", "117.148.129.4", "117.148.129.5", "117.148.129.6",
            "117.148.129.7", "117.148.129.8", "117.148.129.9", "117.148.129.11",
            "117.148.129.12", "117.148.129.13", "117.148.129.14", "117.148.129.72"
    };

    @Override
    public String resolve(Context context, String realUrl) {
        try {
            // The part after the scheme, split on the query prefix into the channel id and an
            // optional time-shift start.
            String matchId = getHostPath(realUrl);
            String[] urlParts = matchId.split(LiveSourceBase.QUERY_PARAM_PREFIX);
            String channelId = urlParts[0];
            // A random start means successive resolves begin at different hosts instead of always
            // at the first one.
            Random random = new Random(System.currentTimeMillis());
            startIndex = random.nextInt(cdnHosts.length);
            hostIndex = startIndex;
            if (urlParts.length > 1) {
                long currentTime = SpiderUtils.getCurrentTime();
                // The start time must be numeric and in the same units as
                // SpiderUtils.getCurrentTime, since the offsets use milliseconds; a non-numeric
                // value throws, and resolve returns null.
                long timeShiftOffset = Long.parseLong(urlParts[1]);
                // 开始时间不晚于当前时间前两分钟
                long begin = Math.min(timeShiftOffset, currentTime - 2 * 60 * 1000L);
                // 结束时间为当前时间前30秒，且不超过开始时间后1小时
                long end = Math.min(currentTime - 30 * 1000, begin + 1 * 60 * 60 * 1000L);
                // Example: now is 10:00:00 and the request is for 09:59:30. begin is clamped to
                // 09:58:00, and end is min(09:59:30, 10:58:00) = 09:59:30.
                String beginTimeStr = AppUtils.formatTime(begin, "yyyyMMddHHmmss");
                String endTimeStr = AppUtils.formatTime(end, "yyyyMMddHHmmss");
                String baseUrl = cdnHosts[hostIndex];
                while (baseUrl != null) {
                    String playUrl = String.format(urlFormat, baseUrl, channelId);
                    // Swaps the live marker for the seek marker, then appends the begin/end range
                    // as the query.
                    playUrl = playUrl.replace(MultiSourceUrlResolver.liveMarker, MultiSourceUrlResolver.seekMarker);
                    String timeQuery = String.format(MultiSourceUrlResolver.seekRangeFormat, beginTimeStr, endTimeStr);
                    playUrl += "?" + timeQuery;
                    // Short timeouts keep a dead host from delaying the move to the next one.
                    boolean isAvailable = checkUrl(playUrl, null, 300, 600);
                    if (isAvailable) {
                        return buildPlayJson(playUrl, 1);
                    }
                    // Becomes null once every host has been tried, which ends the loop and leads
                    // to the null return.
                    baseUrl = nextHost();
                }
            } else {
                // Live case: the same round-robin probe, without the seek rewrite or the range.
                String baseUrl = cdnHosts[startIndex];
                while (baseUrl != null) {
                    String playUrl = String.format(urlFormat, baseUrl, channelId);
                    boolean isAvailable = checkUrl(playUrl, null, 300, 600);
                    if (isAvailable) {
                        return buildPlayJson(playUrl, 1);
                    }
                    baseUrl = nextHost();
                }
            }
        } catch (Throwable ignored) {
        }
        // Reached when no host answered or any step threw, for example when the reference is
        // empty.
        return null;
    }

    /**
     * Advances with wraparound. With 12 hosts and startIndex 10, it returns hosts 11, 0, 1 … 9 and
     * then null on reaching 10, so each host is probed once per round.
     */
    public final String nextHost() {
        hostIndex += 1;
        if (hostIndex > cdnHosts.length - 1) {
            hostIndex = 0;
        }
        return hostIndex == startIndex ? null : cdnHosts[hostIndex];
    }
}
