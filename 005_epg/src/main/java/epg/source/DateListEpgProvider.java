/*
 * Fetches one day's guide from an API that takes a dashed date and a channel id. The body is
 * wrapped in one extra character on each side, which is removed before JSON parsing. value.list
 * entries with a name become items whose second-based times are scaled to milliseconds and whose
 * playTime comes from formatTime(1, start). The cache is read first and written only when at least
 * one item results. Any failure yields "".
 */
package epg.source;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONObject;

public class DateListEpgProvider extends BaseHttpProvider {
    /**
     * The format takes two %s values: the channel id, then the dashed date.
     */
    public static final String DATE_LIST_URL_FORMAT = EpgUtils.decode("aHR0cDovL21vZHVsZS5pcWlsdS5jb20vbWVkaWEvYXBpcy9tYWluL2dldHByb2dyYW1zP2NoYW5uZWxJRD0lcyZkYXRlPSVz");

    @Override
    public String fetchEpg(Context context, String channelId, String epgUrl, String date) {
        try {
            String content = EpgUtils.readCache(context, channelId, date);
            if (!EpgUtils.isEmpty(content)) {
                return content;
            }
            // The date must be at least 7 characters in a yyyyMMdd-like layout, which becomes
            // yyyy-MM-dd. A shorter string throws and the method returns "".
            String apiDate = date.substring(0, 4) + "-" + date.substring(4, 6) + "-" + date.substring(6);
            String baseUrl = stripScheme(epgUrl);
            baseUrl = String.format(DATE_LIST_URL_FORMAT, baseUrl, apiDate);
            content = httpGet(baseUrl, EpgUtils.defaultUserAgent(), null);
            if (EpgUtils.isEmpty(content)) {
                return "";
            }
            // Drops the first and last characters so that only the JSON object inside the wrapper
            // is parsed.
            content = content.substring(1, content.length() - 1);
            JSONObject json = new JSONObject(content);
            JSONObject data = json.optJSONObject("value");
            // A missing value or list node throws, and the catch returns "".
            JSONArray programList = data.optJSONArray("list");
            int programListSize = programList.length();
            if (programListSize <= 0) {
                return "";
            }
            JSONArray itemContentList = new JSONArray();
            for (int i = 0; i < programListSize; i++) {
                JSONObject program = programList.optJSONObject(i);
                String name = program.optString("name");
                if (EpgUtils.isEmpty(name)) {
                    continue;
                }
                // begintime and endtime are seconds, so 60 becomes 60000 ms. The display time is
                // then derived from the scaled start.
                long startTime = program.optLong("begintime") * 1000L;
                long endTime = program.optLong("endtime") * 1000L;
                String showTime = EpgUtils.formatTime(1, startTime);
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
        } catch (Throwable ignored) {
        }
        return "";
    }


}
