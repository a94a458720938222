/*
 * Scrapes an HTML page that lists several days of programs. The page is split at each day header,
 * and each day section gives a date and per-line start times and titles. Each program ends when
 * the next one starts. The previous day's last program takes the next day's first start, and the
 * final day's last program ends at the end of that day. Every parsed day is cached, then the
 * requested date's JSON is returned, or null when it is absent or the request is refused.
 */
package epg.source;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public class WebPageEpgProvider extends BaseHttpProvider {

    public static final String WEB_PAGE_URL_FORMAT = EpgUtils.decode("aHR0cDovL20uaHVhY2hlbmctd2VpeGluLmNuL21vYmlsZS5waHA/YWN0PW1vZHVsZSZwZGlkPSVzJm5hbWU9Y2hjJmRvPWFwcGxpc3Qmd2VpZD0x");
    /**
     * Sent as the Cookie header with every request.
     */
    public static final String SESSION_COOKIE = EpgUtils.decode("MzU0OF9fX21zZXNzPWV5SnZjR1Z1YVdRaU9pSnZSMjlsY0dwcVNWWnVWQzA1VFZZd2FtVkpjalJyWkhndFozZDNJaXdpYUdGemFDSTZJamt3WW1NMkluMD0=");
    /**
     * Built once in the static block. The User-Agent travels in this map because httpGet is called
     * with a null userAgent argument.
     */
    public static final Map<String, String> REQUEST_HEADERS = new HashMap<>();

    static {
        REQUEST_HEADERS.put("User-Agent", EpgUtils.defaultUserAgent());
        REQUEST_HEADERS.put("Cookie", SESSION_COOKIE);
    }

    @Override
    public String fetchEpg(Context context, String channelId, String epgUrl, String date) {
        try {
            String content = EpgUtils.readCache(context, channelId, date);
            if (!EpgUtils.isEmpty(content)) {
                return content;
            }
            long serverTime = EpgUtils.getServerTime(context);
            // Server times below this threshold return null without a request.
            if (serverTime < 1640865600000L) {
                return null;
            }
            // Dates earlier than the server's current day return null. This string comparison
            // orders dates correctly only when both use the same fixed-width, year-first form.
            if (date.compareTo(EpgUtils.formatTime(2, serverTime)) < 0) {
                return null;
            }
            String baseUrl = stripScheme(epgUrl);
            baseUrl = String.format(WEB_PAGE_URL_FORMAT, baseUrl);
            content = httpGet(baseUrl, null, REQUEST_HEADERS);
            // Splits the page at each day header. Text before the first header lands at index 0.
            String[] parts = content.split("<div class=\"part_title\"><span>");
            // Equals the number of day sections. A page without headers gives 0, so the loop never
            // runs.
            int partsSize = parts.length - 1;
            List<String> dateList = new ArrayList<>(partsSize);
            Map<String, JSONObject> contentMap = new HashMap<>(partsSize);
            // The split leaves text before the first day header at index 0, which is skipped.
            // Index partsSize holds the last day section.
            for (int i = 1; i <= partsSize; i++) {
                String item = parts[i];
                // Removes CRs, tabs and pairs of spaces so that the regular expressions below
                // match the compacted markup. An odd run of spaces leaves one space behind.
                item = item.replace("\r", "");
                item = item.replace("\t", "");
                item = item.replace("  ", "");
                String[] lines = item.split("\n");
                int linesSize = lines.length;
                // The first run of digits and dots on the header line is taken as the day.
                // Removing the dots leaves the digits-only stamp that the yyyyMMdd parse below
                // expects.
                Matcher matcher = Pattern.compile("[\\d\\.]+").matcher(lines[0]);
                String itemDate = null;
                if (matcher.find()) {
                    itemDate = matcher.group(0);
                }
                if (EpgUtils.isEmpty(itemDate)) {
                    continue;
                }
                itemDate = itemDate.replace(".", "");
                String itemTitle = null;
                String itemPlayTime = null;
                long itemStartTime = -1L;
                JSONArray itemContentList = new JSONArray();
                // Each following line may describe one program. Lines without both a title and a
                // time are ignored.
                for (int j = 1; j < linesSize; j++) {
                    String line = lines[j];
                    String name = null;
                    Matcher nameMatcher = Pattern.compile("<b>(.+?)<").matcher(line);
                    if (nameMatcher.find()) {
                        name = nameMatcher.group(1);
                    }
                    String timeText = null;
                    matcher = Pattern.compile("<div class=\"part_item\"><span>([\\d:]+)<b>").matcher(line);
                    if (matcher.find()) {
                        timeText = matcher.group(1);
                    }
                    // parseTime may receive "null" for the time. The guard below accepts a line
                    // only when name, time and a parse other than -1 are all present.
                    long startTime = EpgUtils.parseTime(String.format("%s %s", itemDate, timeText), "yyyyMMdd HH:mm");
                    if (name != null && timeText != null && startTime != -1L) {
                        // The previous day's end time is filled only when the first content line
                        // of this day is itself a program.
                        if (j == 1) {
                            // 用当天第一项的开始时间补齐前一天最后一项的结束时间
                            int dateListSize = dateList.size();
                            if (dateListSize > 0) {
                                String preDate = dateList.get(dateListSize - 1);
                                JSONObject preDateObj = contentMap.get(preDate);
                                if (preDateObj != null) {
                                    JSONArray preDateContent = preDateObj.getJSONArray("content");
                                    // This is the previous day's last item, whose endTime was set
                                    // to its own start at the end of its section.
                                    JSONObject lastItem = preDateContent.getJSONObject(preDateContent.length() - 1);
                                    lastItem.put("endTime", startTime);
                                }
                            }
                        }
                        if (itemTitle != null) {
                            JSONObject epgItem = new JSONObject();
                            epgItem.put("title", itemTitle);
                            epgItem.put("playTime", itemPlayTime);
                            epgItem.put("startTime", itemStartTime);
                            epgItem.put("endTime", startTime);
                            itemContentList.put(epgItem);
                        }
                        itemTitle = name;
                        itemPlayTime = timeText;
                        itemStartTime = startTime;
                    }
                }
                // Flushes the last pending program of the day.
                if (itemTitle != null) {
                    JSONObject epgItem = new JSONObject();
                    epgItem.put("title", itemTitle);
                    epgItem.put("playTime", itemPlayTime);
                    epgItem.put("startTime", itemStartTime);
                    if (i == partsSize) {
                        // 最后一项，尝试补齐结束时间
                        long itemEndTime = -1L;
                        try {
                            // Midnight of the day plus 86,400,000 ms minus 1 gives the day's last
                            // millisecond. If parseTime throws, the end stays -1.
                            itemEndTime = EpgUtils.parseTime(itemDate, "yyyyMMdd") + 24 * 60 * 60 * 1000L - 1;
                        } catch (Throwable ignored) {
                        }
                        epgItem.put("endTime", itemEndTime);
                    } else {
                        // A placeholder end equal to the item's own start. The next day's first
                        // start replaces it when that day's first line is a program.
                        epgItem.put("endTime", itemStartTime);
                    }
                    itemContentList.put(epgItem);
                }
                // Days without items are neither listed nor cached. dateList keeps page order for
                // the previous-day lookup.
                if (itemContentList.length() != 0) {
                    JSONObject epgRoot = new JSONObject();
                    epgRoot.put("id", channelId);
                    epgRoot.put("content", itemContentList);
                    dateList.add(itemDate);
                    contentMap.put(itemDate, epgRoot);
                }
            }
            // Every day found is cached, not just the requested one, so later requests for those
            // dates return from the cache read at the top.
            for (Map.Entry<String, JSONObject> entry : contentMap.entrySet()) {
                EpgUtils.writeCache(context, entry.getValue().toString(), channelId, entry.getKey());
            }
            // Returns null when the page did not contain the requested date.
            JSONObject epgRoot = contentMap.get(date);
            if (epgRoot != null) {
                return epgRoot.toString();
            }
        } catch (Throwable ignored) {
        }
        return null;
    }
}
