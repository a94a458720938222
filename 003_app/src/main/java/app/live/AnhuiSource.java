package app.live;

import com.github.kevinsawicki.http.HttpRequest;
import android.content.Context;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AnhuiSource extends LiveSourceBase {
    @Override
    public String resolveUrl(Context context, String hostPath) {
        try {
            String[] spited = getHostPath(hostPath).split("#");
            String type = spited[0];
            String key = spited[1];
            String url = String.format(Locale.CHINA, "https://www.ahtv.cn/pindao/ahjs/%s/whole/%s.html", type, key);
            HttpRequest req = HttpRequest.get(url);
            String html = req.body();
            Pattern p = Pattern.compile("value=\"[\\s\\S]{0,80}.mp4\"");
            Matcher matcher = p.matcher(html.trim());
            while (!matcher.hitEnd() && matcher.find()) {
                String ret = matcher.group().trim();
                return ret.substring(ret.indexOf("http"), ret.lastIndexOf("mp4") + 3).replace("https", "http");
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        return null;
    }
}
