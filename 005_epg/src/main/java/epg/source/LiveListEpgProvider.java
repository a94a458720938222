/*
 * Fetches the guide list for a channel code, sending an apiKey header along with the default
 * User-Agent. The date is not part of the request URL but is still the cache key, so the cached
 * result is whatever the endpoint returned when it was first fetched for that date. Entries with
 * bt, et and name become {title, playTime, startTime, endTime} items under {id, content}. Any
 * failure yields "".
 */
package epg.source;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class LiveListEpgProvider extends BaseHttpProvider {

    /**
     * Sent on every request as the "apiKey" header.
     */
    public static final String API_KEY = EpgUtils.decode("MDQoMYH2BVx2EpNhEGY9K6X3EsZ5YAWzIPE7FfVoNWT=");
    /**
     * The format takes one %s value, the channel code.
     */
    public static final String LIVE_LIST_URL_FORMAT = EpgUtils.decode("aHR0cDovL2RhdGEyLml0di5wdHF5LmdpdHYudHYvaXR2L3RvZGF5TGl2ZUxpc3QvMTY0Ni8lcz90PTA=");

    @Override
    public String fetchEpg(Context context, String channelId, String epgUrl, String date) {
        try {
            String content = EpgUtils.readCache(context, channelId, date);
            if (!EpgUtils.isEmpty(content)) {
                return content;
            }
            Map<String, String> requestHeaders = new HashMap<>();
            requestHeaders.put("apiKey", API_KEY);
            String channelCode = stripScheme(epgUrl);
            String baseUrl = String.format(LIVE_LIST_URL_FORMAT, channelCode);
            content = httpGet(baseUrl, EpgUtils.defaultUserAgent(), requestHeaders);
            if (EpgUtils.isEmpty(content)) {
                return "";
            }
            // The response is trimmed before parsing so that surrounding whitespace does not break
            // the JSON parser.
            JSONObject json = new JSONObject(content.trim());
            JSONArray programList = json.optJSONArray("data");
            // Without a "data" array the method falls through to "".
            if (programList != null) {
                int programListSize = programList.length();
                if (programListSize <= 0) {
                    return "";
                }
                JSONArray itemContentList = new JSONArray();
                for (int i = 0; i < programListSize; i++) {
                    JSONObject program = programList.optJSONObject(i);
                    if (program == null) {
                        continue;
                    }
                    // Entries lacking any of bt, et or name are skipped.
                    if (!program.has("bt") || !program.has("et") || !program.has("name")) {
                        continue;
                    }
                    String name = program.optString("name");
                    // bt and et are used without scaling, unlike the second-based sources, and
                    // playTime is formatted from bt.
                    long startTime = program.optLong("bt");
                    long endTime = program.optLong("et");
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
            }
        } catch (Throwable ignored) {
        }
        return "";
    }
}
