package app.live;

import com.github.kevinsawicki.http.HttpRequest;
import android.content.Context;
import android.text.TextUtils;

import java.net.HttpURLConnection;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public class MultiLiveSource extends LiveSourceBase {
    @Override
    public String resolveUrl(Context context, String hostPath) {
        try {
            String path = getHostPath(hostPath);
            String id, type = null;
            if (path.contains("#")) {
                String[] spited = path.split("#");
                if (spited.length == 2) {
                    id = spited[1];
                    type = spited[0];
                } else {
                    id = path;
                }
            } else {
                id = path;
            }
            String url;
            if (TextUtils.equals("hsl", type)) {
                String homeUrl = "https://tv.hoolo.tv/xhmz/hsl/";
                HttpRequest req = HttpRequest.get(homeUrl);
                String html = req.body();
                String pattern = "<p><a href=\"http://tv.hoolo.tv/xhmz/hsl/[\\s\\S]{0,16}.html[\\s\\S]{0,60}</a></p>";
                Pattern p = Pattern.compile(pattern);
                Matcher matcher = p.matcher(html);
                matcher.groupCount();
                while (!matcher.hitEnd() && matcher.find()) {
                    String ret = matcher.group();
                    String sUrl = ret.substring(ret.indexOf("http"), ret.indexOf("html") + 4);
                    String title = ret.substring(ret.indexOf("hsl/") + 4, ret.indexOf(".html"));
                    if (TextUtils.equals(title, id)) {
                        HttpRequest req1 = HttpRequest.get(sUrl);
                        int code = req1.code();
                        url = req1.header("Location");
                        if (code == HttpURLConnection.HTTP_MOVED_PERM && !TextUtils.isEmpty(url)) {
                            html = HttpRequest.get(url).body();
                        } else {
                            html = req1.body();
                        }
                        p = Pattern.compile("(?:src|value)=\"[\\s\\S]{0,80}.mp4\"");
                        matcher = p.matcher(html);
                        while (!matcher.hitEnd() && matcher.find()) {
                            ret = matcher.group();
                            url = ret.substring(ret.indexOf("http"), ret.indexOf("mp4") + 3).replace("https", "http");
                            return url;
                        }
                    }
                }
            } else {
                String timestamp = String.valueOf(System.currentTimeMillis());
                String infoUrl = String.format(Locale.CHINA,
                        "https://apicms.cztv.com/mms/out/video/playJson?id=%s&splatid=111&domain=www.letv.com&platid=1002&pt=3&at=1&_=%s",
                        id, timestamp);
                HttpRequest infoReq = HttpRequest.get(infoUrl);
                url = infoReq.body();
                JSONObject jsonObject = new JSONObject(url);
                JSONObject playurl = jsonObject.getJSONObject("playurl");
                JSONArray dispatch = playurl.getJSONArray("dispatch");
                int urlIndex = dispatch.length() - 1;
                JSONArray jsonArray = dispatch.getJSONObject(urlIndex).getJSONArray("url");
                int alIndex = jsonArray.length() - 1;
                JSONObject jsonObject2 = jsonArray.getJSONObject(alIndex);
                url = jsonObject2.optString("ali");
                return url.replace("https", "http");
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        return null;
    }
}
