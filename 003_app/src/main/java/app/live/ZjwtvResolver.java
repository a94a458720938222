package app.live;

import com.github.kevinsawicki.http.HttpRequest;
import android.content.Context;
import android.text.TextUtils;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Maps a channel key to a site content id and scrapes that detail page for its HLS source tag. It
 * fetches the tag's src with the site as Referer, takes the address from the response body, and
 * wraps it with buildPlayJsonWithReferer. Failures are logged and give null.
 */
public class ZjwtvResolver extends PlayJsonBuilder {

    @Override
    public String resolve(Context context, String host) {
        String playUrl = null;
        String channelHost = getHostPath(host);

        try {
            String resId = null;
            // Only zjzh and zjgg are mapped. Any other key leaves resId null, which String.format
            // writes as the text null.
            if (TextUtils.equals("zjzh", channelHost)) {
                resId = "13";
            } else if (TextUtils.equals("zjgg", channelHost)) {
                resId = "14";
            }

            String url = String.format(Locale.CHINA, "http://www.zjwtv.com/fccommon/Home/detail?site_id=75&detail_type=7&cid=%s", resId);

            String resp = HttpRequest.get(url)
                    .trustAllHosts().trustAllCerts()
                    .body();
            String sourcePattern = "<source\\s+src=\"(.*?)\"\\s+type=\"application/x-mpegURL\"";
            // DOTALL lets the tag's attributes span line breaks.
            Pattern pattern = Pattern.compile(sourcePattern, Pattern.DOTALL);
            Matcher matcher = pattern.matcher(resp);
            if (matcher.find()) {
                String group = matcher.group();
                String extractPattern = "src=\"(.*?)\"";
                Pattern pattern1 = Pattern.compile(extractPattern);
                Matcher matcher1 = pattern1.matcher(group);
                if (matcher1.find()) {
                    String replaceUrl = matcher1.group().replace("src=", "").replace("amp;", "").replaceAll("\"", "");

                    HttpRequest request = HttpRequest.get(replaceUrl);
                    request.getConnection().setRequestProperty("Referer", "http://www.zjwtv.com/");
                    String string = request.body();
                    // The body is cut at the first http. A body without it makes indexOf return
                    // -1, substring throws, and null is returned.
                    playUrl = string.substring(string.indexOf("http"));
                    String message = "playUrl: " + playUrl;
                    // The player gets the same Referer that fetched the address, with the default
                    // user agent.
                    playUrl = buildPlayJsonWithReferer(playUrl, AppUtils.getUserAgent(), "http://www.zjwtv.com/", 2);
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return playUrl;
    }

}
