package app.live;

import com.github.kevinsawicki.http.HttpRequest;

import java.net.URI;

/**
 * cn4k:// links. The site's API is not in this tree, so nothing is resolved (README); the
 * proxy's /cn4k route serves such a playlist with its entries made absolute.
 */
public class CctvLiveResolver extends LiveSourceBase {

    public static String buildLiveM3u8(String url) {
        StringBuilder playlist = new StringBuilder();
        for (String line : HttpRequest.get(url).userAgent(AppUtils.getUserAgent()).body().split("\n")) {
            line = line.trim();
            playlist.append(line.isEmpty() || line.startsWith("#") ? line : URI.create(url).resolve(line).toString()).append('\n');
        }
        return playlist.toString();
    }
}
