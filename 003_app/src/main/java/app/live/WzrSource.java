/*
 * Turns a channel id into play JSON in two requests. The channel list JSON gives the channel's
 * m3u8 address, then that playlist is fetched and its last line replaces playlist.m3u8 in the
 * address without its query. The play JSON carries that URL along with a Referer header set to the
 * same URL.
 */
package app.live;

import com.github.kevinsawicki.http.HttpRequest;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public class WzrSource extends PlayJsonBuilder {

    @Override
    public String resolveUrl(Context context, String sid) {
        String source = "";
        try {
            String channelId = "" + getHostPath(sid);
            String url = String.format(Locale.CHINA, "https://mapi.wzrtv.cn/api/v1/channel.php?channel_id=%s", channelId);
            String carrier = AppUtils.getMobileUserAgent();
            HttpRequest request = HttpRequest.get(url);
            request = request.userAgent(carrier);
            request.getConnection().setRequestProperty("Referer", "https://www.wzrtv.cn/dist/index.html#/live");
            String data = request.body();

            JSONArray array = new JSONArray(data);

            String m3u = "";
            for (int i = 0; i < array.length(); i++) {
                int id = array.getJSONObject(i).getInt("id");
                // The channel id is trimmed before it is compared with the numeric id as text, so
                // " 12 " matches 12.
                if (channelId.trim().equals(id + "")) {
                    m3u = array.getJSONObject(i).getString("m3u8");
                    break;
                }
            }

            if (!TextUtils.isEmpty(m3u)) {
                Uri uri = Uri.parse(m3u);
                // Dropping the query gives the base used both as the Referer for the playlist
                // request and as the template for the final URL.
                Uri.Builder builder = uri.buildUpon().clearQuery();
                url = builder.build().toString();
                request = HttpRequest.get(m3u);
                data = request.referer(url).body();
                String[] strs = data.split("\n");
                // The last playlist line names the target, and split drops trailing empty lines.
                // For example, a last line of chunk_720.m3u8 turns .../playlist.m3u8 into
                // .../chunk_720.m3u8. A path without playlist.m3u8 is left unchanged.
                url = url.replace("playlist.m3u8", strs[strs.length - 1].trim());
                JSONObject header = new JSONObject();
                header.put("Referer", url);
                return buildPlayJsonFull(url, 0, -1, -1, -1, header);
            }
            // No matching id, or an empty m3u8 value, gives null, while an exception gives the
            // empty string.
            return null;
        } catch (Throwable e) {
        }
        return source;
    }
}
