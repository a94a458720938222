package app.live;

import com.github.kevinsawicki.http.HttpRequest;
import android.content.Context;

import java.util.HashMap;

import org.json.JSONObject;

public class ButelResolver extends PlayJsonBuilder {
    public static final HashMap<String, String> headers = new HashMap<>();

    @Override
    public String resolvePlayUrl(Context context, String str) {
        String playUrl = "";
        try {
            String hostPath = getHostPath(str);
            String[] keyValues = "yzxw=235#yzcs=291#yzsh=236#yzjd=290#yzhj=292".split("#");
            int length = keyValues.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    break;
                }
                String[] keyValue = keyValues[i].split("=");
                if (hostPath.equals(keyValue[0])) {
                    hostPath = keyValue[1];
                    break;
                }
                i++;
            }
            long currentTime = SpiderUtils.getCurrentTime();
            String params = String.format("{\"channelId\":\"%s\",\"imei\":\"%s\",\"token\":\"\",\"clientVersion\":\"v2.7.2\",\"terminalType\":\"android\"}", hostPath, AppUtils.randomString(15));
            StringBuilder builder = new StringBuilder();
            builder.append("apiversion=2.9");
            builder.append("&params=");
            builder.append(params);
            builder.append("&service=getChannelDetail");
            String paramsDigest = AppUtils.md5(ResolverUtils.urlEncode(builder.toString().replaceAll("[\"{}:,.]", "")));
            String butelTst = String.format("service=/setsail/external/externalService&securitykey=YOUR_SECURITY_KEY&butelTst=%s&param=%s", Long.valueOf(currentTime), paramsDigest);
            builder.append("&butelAppkey=YOUR_APP_KEY");
            builder.append("&butelTst=");
            builder.append(currentTime);
            builder.append("&butelSign=");
            builder.append(AppUtils.md5(butelTst));
            String response = HttpRequest.post("https://vapp.96189.com/setsail/external/externalService").headers(headers).send(builder.toString()).body();
            return buildPlayJsonWithUserAgent(new JSONObject(response).getJSONObject("data").optString("playUrl").split(",")[0], AppUtils.getUserAgent());
        } catch (Throwable ignored) {
            return playUrl;
        }
    }

    static {
        headers.put("Content-type", "application/x-www-form-urlencoded");
        headers.put("User-Agent", AppUtils.getUserAgent() + "; ButelSign/1.1");
    }
}
