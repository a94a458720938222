/*
 * Fetches one day's guide from a JSON API keyed by channel code. Each program entry with t, st and
 * et is converted into the common shape {id, content:[{title, playTime, startTime, endTime}]},
 * with second timestamps scaled to milliseconds. A cached result for the channel and date is
 * returned first; a fresh result is cached only when it holds at least one item. Any exception
 * ends in "".
 */
package epg.source;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONObject;

public class ChannelInfoEpgProvider extends BaseHttpProvider {
    /**
     * The format takes two %s values: the channel code, then the date.
     */
    public static final String CHANNEL_INFO_URL_FORMAT = EpgUtils.decode("aHR0cDovL2FwaS5jbnR2LmNuL2VwZy9lcGdpbmZvP3NlcnZpY2VJZD1jYm94JmM9JXMmZD0lcw==");

    @Override
    public String fetchEpg(Context context, String channelId, String epgUrl, String date) {
        try {
            String content = EpgUtils.readCache(context, channelId, date);
            if (!EpgUtils.isEmpty(content)) {
                return content;
            }
            String channelCode = stripScheme(epgUrl);
            String baseUrl = String.format(CHANNEL_INFO_URL_FORMAT, channelCode, date);
            content = httpGet(baseUrl, EpgUtils.defaultUserAgent(), null);
            // The channel code must appear in the response, because it is the top-level key read
            // below.
            if (EpgUtils.isEmpty(content) || !content.contains(channelCode)) {
                return "";
            }
            JSONObject json = new JSONObject(content);
            // If the channel-code object is absent, optJSONObject gives null, and the resulting
            // exception is caught, so the method returns "".
            JSONArray programList = json.optJSONObject(channelCode).optJSONArray("program");
            if (programList != null) {
                int programListSize = programList.length();
                if (programListSize > 0) {
                    JSONArray itemContentList = new JSONArray();
                    for (int i = 0; i < programListSize; i++) {
                        JSONObject program = programList.optJSONObject(i);
                        if (program == null) {
                            continue;
                        }
                        // Entries missing any of t, st or et are skipped. showTime is optional and
                        // becomes "" when absent.
                        if (!program.has("t") || !program.has("st") || !program.has("et")) {
                            continue;
                        }
                        String name = program.optString("t");
                        String showTime = program.optString("showTime");
                        // st and et are seconds, so 3600 becomes 3600000 ms.
                        long startTime = program.optLong("st") * 1000L;
                        long endTime = program.optLong("et") * 1000L;
                        JSONObject epgItem = new JSONObject();
                        epgItem.put("title", name);
                        epgItem.put("playTime", showTime);
                        epgItem.put("startTime", startTime);
                        epgItem.put("endTime", endTime);
                        itemContentList.put(epgItem);
                    }
                    if (itemContentList.length() != 0) {
                        JSONObject epgRoot = new JSONObject();
                        epgRoot.put("id", channelId);
                        epgRoot.put("content", itemContentList);
                        content = epgRoot.toString();
                        EpgUtils.writeCache(context, content, channelId, date);
                        return content;
                    }
                }
            }
        } catch (Throwable ignored) {
        }
        return "";
    }
}
