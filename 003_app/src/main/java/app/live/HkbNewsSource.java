/*
 * Turns a short channel key into a video URL. It maps the key to a title keyword from an inline
 * key=keyword table, fetches a fixed news article list, and returns videoUrls of the first item
 * whose title contains that keyword. An empty string is returned on no match or any failure.
 */
package app.live;

import com.github.kevinsawicki.http.HttpRequest;
import android.content.Context;

import org.json.JSONArray;
import org.json.JSONObject;

public class HkbNewsSource extends LiveSourceBase {
    @Override
    public String resolveUrl(Context context, String sid) {
        try {
            // Pairs are separated by '#', and each pair has the form key=keyword.
            String[] array = "hkzh=\u7efc\u5408#hksh=\u751f\u6d3b#hkcx=\u57ce\u4e61".split("#");
            String id = getHostPath(sid);
            String channelName = id;
            for (String str : array) {
                // startsWith is used, so any prefix of a key selects it: an id of "hk" picks the
                // first pair. An id that matches no key is used unchanged as the title keyword.
                if (str.startsWith(channelName)) {
                    channelName = str.split("=")[1];
                    break;
                }
            }
            String url = "http://a1.news.hkbtv.cn/server/article/list?gid=4630465677029801984&page=0&pageSize=10";
            HttpRequest request = HttpRequest.get(url);
            request.getConnection().setRequestProperty("Origin", "http://s1.news.hkbtv.cn");
            request.getConnection().setRequestProperty("Referer", "http://s1.news.hkbtv.cn/web/hg_news.html?gid=4630456880936779776&num=undefined");
            String data = request.userAgent(AppUtils.getMobileUserAgent()).body();
            JSONArray list = new JSONObject(data).optJSONArray("list");
            for (int j = 0; j < list.length(); j++) {
                JSONObject object = list.optJSONObject(j);
                String title = object.optString("title");
                // Items are checked in list order and the first non-blank title containing the
                // keyword wins.
                if ((!ResolverUtils.isBlank(title)) && title.contains(channelName)) {
                    return object.optString("videoUrls");
                }
            }
        } catch (Throwable e) {
        }
        return "";
    }
}
