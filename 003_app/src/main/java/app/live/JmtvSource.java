package app.live;

import com.github.kevinsawicki.http.HttpRequest;
import android.content.Context;

import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;

import org.json.JSONException;
import org.json.JSONObject;

public class JmtvSource extends LiveSourceBase {
    public String channelId;
    public String sign;

    @Override
    public String resolveUrl(Context context, String hostPath) {
        String ret = "";

        try {
            channelId = getHostPath(hostPath);

            String list = "jmgg=<SIGN_JMGG>#jmzh=<SIGN_JMZH>#jmjy=<SIGN_JMJY>";
            for (String s : list.split("#")) {
                String[] split = s.split("=");
                if (channelId.equals(split[0])) {
                    sign = split[1];
                }
            }
            String list2 = "jmgg=15#jmzh=20#jmjy=21";
            for (String s : list2.split("#")) {
                String[] split2 = s.split("=");
                if (channelId.equals(split2[0])) {
                    channelId = split2[1];
                }
            }
            ret = fetchLiveUrl();
        } catch (Throwable throwable) {}

        return ret;
    }

    public final String fetchLiveUrl() throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, JSONException {
        HttpRequest req = HttpRequest.post("https://xinmengapi.jmtv.cn/appapi/v1/live/get");

        req.getConnection().setRequestProperty("User-Agent", "okhttp/2.4.0");
        req.getConnection().setRequestProperty("VERSION", "4.1.1");
        req.getConnection().setRequestProperty("APPKEY", "jmtv");
        req.getConnection().setRequestProperty("PLATFORM", "ANDROID");
        req.getConnection().setRequestProperty("SIGN", sign);

        req = req.send("devID=<DEVICE_ID>&chan_id=" + channelId + "&");

        String json = req.body();
        JSONObject object = new JSONObject(json);

        return "0".equals(object.getString("error_code")) ? object.getJSONObject("data").getString("url") : "";
    }
}
