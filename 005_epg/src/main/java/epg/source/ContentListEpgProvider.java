/*
 * Fetches one day's guide from a JSON API and reads the program list at body.program[0].content.
 * Entries with a contName are mapped to {title, playTime, startTime, endTime} under {id, content}.
 * The cache is consulted first and written only when at least one item results. Any missing node
 * or exception yields "".
 */
package epg.source;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONObject;

public class ContentListEpgProvider extends BaseHttpProvider {
    /**
     * The format takes two %s values: the channel code, then the date.
     */
    public static final String CONTENT_LIST_URL_FORMAT = EpgUtils.decode("aHR0cDovL3dlYmFwaS5taWd1dmlkZW8uY29tL2dhdGV3YXkvbGl2ZS92Mi90di1wcm9ncmFtcy1kYXRhLyVzLyVzCiA=");

    @Override
    public String fetchEpg(Context context, String channelId, String epgUrl, String date) {
        try {
            String content = EpgUtils.readCache(context, channelId, date);
            if (!EpgUtils.isEmpty(content)) {
                return content;
            }
            String channelCode = stripScheme(epgUrl);
            String baseUrl = String.format(CONTENT_LIST_URL_FORMAT, channelCode, date);
            content = httpGet(baseUrl, EpgUtils.defaultUserAgent(), null);
            // Responses that do not mention the channel code are rejected before parsing.
            if (EpgUtils.isEmpty(content) || !content.contains(channelCode)) {
                return "";
            }
            JSONObject json = new JSONObject(content);
            JSONObject data = json.optJSONObject("body");
            // Only the first program block is used. A missing body, program or content node
            // throws, and the catch turns that into "".
            JSONArray programs = data.optJSONArray("program");
            JSONObject program = programs.optJSONObject(0);
            JSONArray programList = program.optJSONArray("content");
            int programListSize = programList.length();
            if (programListSize <= 0) {
                return "";
            }
            JSONArray itemContentList = new JSONArray();
            for (int i = 0; i < programListSize; i++) {
                JSONObject item = programList.optJSONObject(i);
                String name = item.optString("contName");
                // Entries without a contName are skipped.
                if (EpgUtils.isEmpty(name)) {
                    continue;
                }
                String showTime = item.optString("startHours");
                // startTime and endTime are copied unscaled, unlike the second-based sources, and
                // startHours is used directly as playTime.
                long startTime = item.optLong("startTime");
                long endTime = item.optLong("endTime");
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
