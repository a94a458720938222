/*
 * Resolves a program's live address through a signed form POST. It builds a random 32-character
 * udid and a timestamp, signs them with MD5, and sends them with a referer naming the program id.
 * It then reads HDUrl from results.body and falls back to SDUrl.
 */
package app.live;

import com.github.kevinsawicki.http.HttpRequest;
import android.content.Context;
import android.webkit.URLUtil;

import java.util.Random;

import org.json.JSONObject;

public class QingkUrlResolver extends LiveSourceBase {
    @Override
    public String resolveUrl(Context context, String url) {
        String hostUrl;
        try {
            String id = getHostPath(url);
            StringBuilder sb = new StringBuilder();
            // Each of the 32 characters is drawn from the 62 letters and digits.
            for (int i = 0; i < 32; i++) {
                sb.append("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789".charAt(new Random().nextInt(62)));
            }
            String uuid = sb.toString();
            String timestamp = AppUtils.formatTime(SpiderUtils.getCurrentTime(), "yyyyMMddHHmmss");
            String param = String.format("appid=%s&v=1.0.0.0&os=android&terminal=2&channel=&udid=%s&timestamp=%s&token=&sign=%s&page=1&step=&programId=%s&programType=liveVideo",
                    new Object[]{"YOUR_APP_ID", uuid,
                    timestamp, AppUtils.md5("signYOUR_APP_ID" + uuid + timestamp + "sign"), id});
            HttpRequest request = HttpRequest.post("http://api.qingk.cn/jkplatform/v1/mediaPlayer/getPlayerUrl").userAgent(AppUtils.getUserAgent());
            request.getConnection().setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            String responseStr = request.referer("http://dztv.qingk.cn/videolive-info/YOUR_APP_ID/YOUR_SITE_TOKEN/" + id).send(param).body();
            JSONObject jsonObject = new JSONObject(responseStr).optJSONObject("results").optJSONObject("body");
            hostUrl = jsonObject.optString("HDUrl");
            // Only http or https values pass. SDUrl is returned without that check.
            if (!URLUtil.isNetworkUrl(hostUrl)) {
                hostUrl = jsonObject.optString("SDUrl");
            }
        } catch (Throwable th) {
            hostUrl = "";
        }
        return hostUrl;
    }
}
