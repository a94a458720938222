/*
 * Turns a raw address of the form "id&type", optionally followed by a query part carrying a start
 * time, into a playable stream URL taken from one of four fixed host pools. resolve picks the
 * pool, starts probing at a random host and keeps calling nextHost until a URL answers or every
 * host has been tried. The static hostList, currentIndex and failIndex are shared between the two
 * methods, so resolve must set them before nextHost runs. A live request returns the bare URL,
 * while a timeshift request returns the URL wrapped by buildPlayJson.
 */
package app.live;

import android.content.Context;

import com.ralredor.plugin.LivePlugin;

import java.util.Random;

public class CdnIpResolver extends PlayJsonBuilder {

    public static int currentIndex = 0;

    public static int failIndex = 0;

    public static String[] hostList;

    public static final String sourceTag = ResolverUtils.base64Decode("Y246Ly8=");

    public static final String urlFormat = ResolverUtils.base64Decode("aHR0cDovLyVzL1BMVFYvJXMvMjI0LzMyMjEyMiVzL2luZGV4Lm0zdTg=");

    public static final String[] hostsType1 = new String[] { "111.40.196.9", "111.40.196.28", "111.40.196.30", "111.40.196.31", "111.40.196.33", "111.40.196.34", "111.40.196.36", "111.40.196.38", "111.40.196.44" };

    public static final String[] hostsType2 = new String[] { "39.134.65.141", "39.134.65.167", "39.134.65.208", "39.134.65.251", "39.134.67.105", "39.134.67.154", "39.134.67.231", "39.134.67.246" };

    public static final String[] hostsType3 = new String[] { "111.20.33.69", "111.20.33.70", "111.20.33.82", "111.20.33.93", "111.20.33.106", "111.20.33.113", "111.21.23.37", "111.21.23.48", "111.21.23.59" };

    public static final String[] hostsType4 = new String[] { "111.20.33.70", "111.20.33.71", "111.20.33.74", "111.20.33.86", "111.20.33.99", "111.21.23.32", "111.21.23.43", "111.21.23.54" };

    @Override public String resolve(Context context, String raw) {
        try {
            // When proxy blocking is on and a proxy or VPN is active, nothing is tried and the
            // method falls through to null.
            if (!LivePlugin.getProxyBlock() || !AppUtils.isProxyActive() && !AppUtils.isVpnActive()) {
                String urlText = getHostPath(raw);
                String[] pparts = urlText.split(QUERY_PARAM_PREFIX);
                urlText = pparts[0];
                // The path must split into exactly two parts: for example "abc&3" gives ["abc",
                // "3"]. Any other count gives null.
                String[] bookmark = urlText.split("&");
                if (bookmark.length != 2) return null;
                String section;
                // The type digit selects both the host pool and the section code put into the URL.
                // Only type 3 uses a different section code, and an unknown digit gives null.
                switch (bookmark[1]) {
                    case "1": hostList = hostsType1; section = "88888888"; break;
                    case "2": hostList = hostsType2; section = "88888888"; break;
                    case "3": hostList = hostsType3; section = "88888893"; break;
                    case "4": hostList = hostsType4; section = "88888888"; break;
                    default: return null;
                }
                urlText = bookmark[0];
                Random rd = new Random(System.currentTimeMillis());
                // Starting at a random host spreads requests across the pool. failIndex remembers
                // the starting point so that nextHost stops after one full lap.
                currentIndex = rd.nextInt(hostList.length);
                failIndex = currentIndex;
                if (pparts.length > 1) { // Timeshift playback
                    long millis = SpiderUtils.getCurrentTime();
                    // The start is clamped to at least 2 minutes before now. The end is at most 30
                    // s before now and at most 1 hour after the start. For example, with a request
                    // 1 minute back, the start moves to 2 minutes back and the end to 30 s back.
                    long startTime = Math.min(Long.parseLong(pparts[1]), millis - 120000L);
                    long endTime = Math.min(millis - 30000L, startTime + 3600000L);
                    String startText = AppUtils.formatTime(startTime, "yyyyMMddHHmmss");
                    String finishText = AppUtils.formatTime(endTime, "yyyyMMddHHmmss");
                    String host = hostList[currentIndex];
                    while (host != null) { // Try each host in turn
                        // The timeshift URL is the live URL with the live marker swapped for the
                        // seek marker, plus a query holding the formatted start and end.
                        String url = String.format(urlFormat, host, section, urlText).replace(MultiSourceUrlResolver.liveMarker, MultiSourceUrlResolver.seekMarker)
                                + "?" + String.format(MultiSourceUrlResolver.seekRangeFormat, startText, finishText);
                        if (isUrlAvailableDefault(url, null)) return buildPlayJson(url, 1);
                        host = nextHost();
                    }
                } else { // Live Broadcast
                    String host = hostList[currentIndex];
                    while (host != null) { // Try each host in turn
                        String url = String.format(urlFormat, host, section, urlText);
                        if (isUrlAvailableDefault(url, null)) return url;
                        host = nextHost();
                    }
                }
            }
        } catch (Throwable ignored) {}
        // Any parse or network failure, or a full lap with no reachable host, ends here as null.
        return null;
    }

    /**
     * Advances the index with wrap-around and returns null once it comes back to the starting
     * index. For example, with 9 hosts and a start of 7, the order is 8, 0, 1 … 6, then null, so
     * each host is probed once.
     */
    public final String nextHost() {
        currentIndex++;
        if (currentIndex > (hostList.length - 1)) currentIndex = 0;
        if (currentIndex == failIndex) return null;
        return hostList[currentIndex];
    }
}
