package app.live;

import com.github.kevinsawicki.http.HttpRequest;
import android.content.Context;
import android.text.TextUtils;

import java.util.Iterator;
import java.util.Locale;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class IqiluSource extends LiveSourceBase
{
    @Override
    public String resolveUrl(Context context, String hostPath) {
        try {
            String[] spited = getHostPath(hostPath).split("#");
            String type = spited[0];
            String key = spited[1];
            String listUrl = String.format(Locale.CHINA, "http://v.iqilu.com/%s/index.html", type);
            HttpRequest htmlReq = HttpRequest.get(listUrl).trustAllCerts().trustAllHosts();
            String html = htmlReq.body();
            TreeSet<String> hrefs = findTags(html, "a");
            for (Iterator<String> iterator = hrefs.iterator(); iterator.hasNext(); ) {
                String href = iterator.next();
                if (TextUtils.isEmpty(href) || !href.contains("href") || !href.contains("title") || (!href.contains("2022") && !type.contains("yfjs")) || ((!href.contains("2018") && !href.contains("2017") && type.contains("yfjs")) || !href.contains(".html") || !href.contains(type))) {
                    iterator.remove();
                }
            }
            for (String href : hrefs) {
                String href2 = href.trim();
                String sUrl = href2.substring(href2.indexOf("http"), href2.indexOf("html") + 4);
                int typeIndex = href2.indexOf(type);
                String compareKey = href2.substring(type.length() + typeIndex + 1, href2.lastIndexOf("."));
                if (TextUtils.equals(compareKey, key)) {
                    html = HttpRequest.get(sUrl).body();
                    Pattern p = Pattern.compile("src=\"[\\s\\S]{0,135}.mp4\"");
                    Matcher matcher = p.matcher(html.trim());
                    while (!matcher.hitEnd() && matcher.find()) {
                        String ret = matcher.group().trim();
                        return ret.substring(ret.indexOf("http"), ret.lastIndexOf("mp4") + 3).replace("https", "http");
                    }
                }
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        return null;
    }
}
