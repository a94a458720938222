/*
 * Builds a signed FLV stream address for a channel. It downloads a key list, finds the key for the
 * channel id, and wraps the address with a fixed user agent through buildPlayJsonWithUserAgent.
 */
package app.live;

import com.github.kevinsawicki.http.HttpRequest;
import android.content.Context;

public class JieyangUrlResolver extends PlayJsonBuilder {

    static {
        AppUtils.getDefaultHeaders();
    }

    @Override
    public String resolveUrl(Context context, String url) {
        String hostUrl = null;
        try {
            String str = getHostPath(url);
            // Two channel ids map to other stream names; any other id is used as the stream name
            // unchanged.
            if ("jieyangzh".equals(str)) {
                str = "zhpd";
            } else if ("jieyanggg".equals(str)) {
                str = "ggpd";
            }
            // The "t" parameter is the current time in whole seconds.
            hostUrl = HttpRequest.get(ResolverUtils.base64Decode("aHR0cDovL2Nkbi5kaWFuc2hpaG9tZS5jb20vYXNzZXRzL21vYmlsZS90ZW1wX3Rrcy9qaWV5YW5nLmpzb24=") + "?t=" + (System.currentTimeMillis() / 1000)).headers(AppUtils.getDefaultHeaders()).body();
            // The key lookup uses the unmapped id, while the stream address uses the mapped name.
            String channelId = getHostPath(url);
            String key = "";
            // The list is read as comma-separated "id#key" pairs, and the first case-insensitive
            // match wins. With no match, the key stays empty and sign= is sent blank. A matching
            // entry without "#" throws, and the method returns null.
            for (String str2 : hostUrl.split(",")) {
                if (str2.split("#")[0].equalsIgnoreCase(channelId)) {
                    key = str2.split("#")[1].trim();
                    break;
                }
            }
            return buildPlayJsonWithUserAgent(String.format("https://hdl-stjy.sobeylive.com/stjy2020/%s.flv?sign=%s", str, key), "TMProject/8326 CFNetwork/1240.0.4 Darwin/20.5.0");
        } catch (Throwable th) {
            return null;
        }
    }
}
