package app.live;

import com.github.kevinsawicki.http.HttpRequest;
import android.content.Context;
import android.text.TextUtils;

import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Resolves a lookback programme from a host path of the form channelId#programmeId. It fetches the
 * channel's date index, finds the entry whose id equals the programme id, and fetches that entry's
 * programme list. It returns the programmeUrl of the first listed programme with https rewritten
 * to http. Failures are logged and give null.
 */
public class SctvLookbackResolver extends LiveSourceBase {

    @Override
    public String resolve(Context context, String host) {
        String playUrl = null;
        try {
            String channelHost = getHostPath(host);
            // A path without # throws at index 1, and the catch returns null. For example, 12#345
            // gives channel 12 and programme 345.
            String[] channelHostSplit = channelHost.split("#");
            String channelId = channelHostSplit[0];
            String programmeId = channelHostSplit[1];
            // The millisecond timestamp makes each request URL distinct, which keeps caches from
            // serving a stale index.
            String dateResponse = HttpRequest.get(String.format(Locale.CHINA, "https://kscgc.sctv-tf.com//sctv/lookback/%s/date.json?timeStamp=%s", channelId, System.currentTimeMillis()))
                    .body();
            JSONObject jsonObjectDate = new JSONObject(dateResponse);
            JSONObject jsonDataObject = jsonObjectDate.getJSONObject("data");
            JSONArray programmeArray = jsonDataObject.getJSONArray("programmeArray");
            int length = programmeArray.length();
            for (int i = 0; i < length; i++) {
                JSONObject itemObject = programmeArray.getJSONObject(i);
                String itemProgrammeId = itemObject.optString("id");
                String programmeListUrl = itemObject.optString("programmeListUrl");
                if (TextUtils.equals(programmeId, itemProgrammeId)) {
                    // A failure for a matching entry is logged and the scan moves on to later
                    // entries; the loop breaks only after a URL has been read.
                    try {
                        String programmeListResponse = HttpRequest.get(String.format(Locale.CHINA, "https://kscgc.sctv-tf.com/%s?timeStamp=%s", programmeListUrl, System.currentTimeMillis()))
                                .body();
                        JSONObject programmeListObject = new JSONObject(programmeListResponse);
                        JSONArray programmeListArray = programmeListObject.getJSONObject("data").getJSONArray("programmeList");
                        // Only the element at index 0 of programmeList is used.
                        JSONObject lastProgrammeObject = programmeListArray.getJSONObject(0);
                        // replace rewrites every occurrence of https, not just the scheme. A
                        // missing field gives an empty string rather than null.
                        playUrl = lastProgrammeObject.optString("programmeUrl").replace("https", "http");
                        break;
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return playUrl;
    }

}
