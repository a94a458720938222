/*
 * Turns a reference x#y#z into a video m3u8 address. x and y pick a listing folder, whose page is
 * scraped for title links; the link whose file name equals z is opened, and its first src or value
 * attribute ending in .m3u8 gives the stream. Returns null on no match or on any failure.
 */
package app.live;

import com.github.kevinsawicki.http.HttpRequest;
import android.content.Context;
import android.text.TextUtils;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class JlntvParser extends LiveSourceBase {
    @Override
    public String resolve(Context context, String realUrl) {
        try {
            String hostPath = getHostPath(realUrl);
            // All three parts are required; fewer throws, and the method returns null.
            String[] parts = hostPath.split("#");
            String x = parts[0];
            String y = parts[1];
            String z = parts[2];
            String url = String.format(Locale.CHINA, "http://www.jlntv.cn/vod/folder%s/folder%s/", x, y);
            String body = HttpRequest.get(url).body();
            // Only title links whose address begins with the listing URL itself are matched.
            Pattern compile = Pattern.compile("<a href=\"" + url + "\\S{0,40}.html\" target=\"_self\" class=\"itb-title\">[\\s\\S]{0,30}</a>");
            Matcher matcher = compile.matcher(body);
            while (!matcher.hitEnd() && matcher.find()) {
                String href = matcher.group().trim();
                int startIndex = href.indexOf("http");
                String url2 = href.substring(startIndex, href.indexOf("html") + "html".length());
                int start2 = href.indexOf("\">") + "\">".length();
                String name = href.substring(start2, href.indexOf("</a>"));
                // Searching backwards from just before '</a>' skips that tag's own slash. For
                // '.../folder3/folder9/abc.html" …>News</a>' the file name taken up to the last
                // '.' is 'abc', which is then compared with z.
                int start3 = href.lastIndexOf("/", href.length() - 4) + "/".length();
                String host2 = href.substring(start3, href.lastIndexOf("."));
                if (TextUtils.equals(z, host2)) {
                    String body2 = HttpRequest.get(url2).body();
                    Pattern compile2 = Pattern.compile("(?:src|value)=\"[\\s\\S]{0,100}.m3u8\"");
                    Matcher matcher2 = compile2.matcher(body2);
                    if (!matcher2.hitEnd() && matcher2.find()) {
                        String href2 = matcher2.group().trim();
                        int startIndex2 = href2.indexOf("http");
                        int endIndex = href2.lastIndexOf("m3u8");
                        // Keeps the text from 'http' through the last 'm3u8' and rewrites https to
                        // http.
                        return href2.substring(startIndex2, endIndex + "m3u8".length()).replace("https", "http");
                    }
                }
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return null;
    }
}
