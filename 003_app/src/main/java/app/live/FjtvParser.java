/*
 * Turns a reference of the form folder#name into a video m3u8 address by scraping two pages: a
 * folder listing page whose links are matched against name, then the matching detail page, whose
 * hidden m3u8 input holds the stream address. Returns null when nothing matches or when a request
 * or parse fails.
 */
package app.live;

import com.github.kevinsawicki.http.HttpRequest;
import android.content.Context;
import android.text.TextUtils;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FjtvParser extends LiveSourceBase {
    @Override
    public String resolve(Context context, String realUrl) {
        try {
            String hostPath = getHostPath(realUrl);
            // Both parts are required; a reference without '#' throws, and the method returns
            // null.
            String[] parts = hostPath.split("#");
            String folder = parts[0];
            String host = parts[1];
            String body = HttpRequest.get(String.format(Locale.CHINA, "http://www.fjtv.net/%s", folder)).body();
            Pattern compile = Pattern.compile("<a href=\"https://www.fjtv.net/folder6/folder60/folder62/folder124/[\\s\\S]{0,20}.html[\\s\\S]{0,30}\"><img");
            Matcher matcher = compile.matcher(body.trim());
            // The loop ends when find fails or the matcher has reached the end of the page.
            while (!matcher.hitEnd() && matcher.find()) {
                String href = matcher.group().trim();
                int startIndex = href.indexOf("http");
                int endIndex = href.indexOf("html");
                String url = href.substring(startIndex, endIndex + "html".length());
                // The link's file name between 'folder124/' and the '.html' dot is compared with
                // the requested name; '.../folder124/abc123.html' gives 'abc123'.
                int startIndex2 = href.lastIndexOf("folder124/") + "folder124/".length();
                int endIndex2 = endIndex - 1;
                String host2 = href.substring(startIndex2, endIndex2);
                if (TextUtils.equals(host2, host)) {
                    String body2 = HttpRequest.get(url).body();
                    Pattern compile2 = Pattern.compile("<input type=\"hidden\" name=\"m3u8\" id=\"m3u8\" value=\"[\\s\\S]{0,80}.m3u8\"");
                    Matcher matcher2 = compile2.matcher(body2);
                    // Only the first m3u8 input on the detail page is used; if there is none,
                    // scanning continues with the next listing link.
                    if (!matcher2.hitEnd() && matcher2.find()) {
                        String href2 = matcher2.group().trim();
                        int startIndex3 = href2.indexOf("http");
                        int endIndex3 = href2.lastIndexOf("m3u8");
                        // Keeps the text from 'http' through the last 'm3u8' and rewrites https to
                        // http.
                        return href2.substring(startIndex3, endIndex3 + "m3u8".length()).replace("https", "http");
                    }
                }
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return null;
    }
}
