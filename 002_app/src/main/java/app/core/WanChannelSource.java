/*
 * Collects channels for the WAN category from a local playlist server and from user-stored
 * playlist URLs, and parses them with UserSession into one ChannelGroup. The stored URLs live in a
 * preferences file as a †-separated string. refreshWanChannels reads them, fetches each playlist
 * and rewrites stream links to carry the source URL's credentials. toPlaylistUrl builds such a URL
 * from a bare host or host:port. The single instance reads ConfigManager's context when first
 * touched, so that context must already be set.
 */
package app.core;

import android.content.Context;
import android.net.Uri;
import android.webkit.URLUtil;

import com.tv.core.R;

import java.io.File;
import java.util.List;

public class WanChannelSource {
    public static final WanChannelSource instance = new WanChannelSource();

    public final Context context;
    public final String categoryName;
    public final ChannelGroup category;
    public final PrefsHolder prefs;

    public WanChannelSource() {
        context = ConfigManager.instance.context;
        prefs = new PrefsHolder(context, "hxzb_wan", 0, true);
        categoryName = context.getString(R.string.menu_category_real_wan);
        category = new ChannelGroup(categoryName, 61);
    }

    public static String toPlaylistUrl(WanChannelSource wan, String urlOrHost) {
        String url = urlOrHost.trim();
        // The checks below use the trimmed argument, so surrounding spaces stay out of the
        // built URL.
        urlOrHost = url;
        if (!URLUtil.isNetworkUrl(urlOrHost)) {
            int port;
            int idx;
            if (urlOrHost.contains(":")) {
                idx = urlOrHost.lastIndexOf(":");
                String host = urlOrHost.substring(0, idx);
                String portStr = urlOrHost.substring(idx).replace(":", "");
                boolean isInvalid;
                try {
                    port = Integer.parseInt(portStr);
                    isInvalid = port < 0 || port > 65535;
                } catch (Throwable ignore) {
                    isInvalid = true;
                }
                // A non-numeric or out-of-range port is dropped; the host part before the last
                // colon is kept and 9981 is appended.
                if (isInvalid) {
                    url = String.format("http://%s:%s/playlist/huoxing/ticket/channels", host, "9981");
                } else {
                    url = String.format("http://%s:%s/playlist/huoxing/ticket/channels", host, portStr);
                }
            } else {
                url = String.format("http://%s:%s/playlist/huoxing/ticket/channels", urlOrHost, "9981");
            }
        }
        return url;
    }

    public void clearWanUrls() {
        // Each stored entry is used as a path under the app files directory and deleted, and then
        // every key in this preferences file is cleared.
        String wanUrls = prefs.prefs.getString("wan_urls", null);
        if (wanUrls != null) {
            String[] array = wanUrls.split("†");
            for (String playlistUrl : array) {
                FileUtils.delete(new File(context.getFilesDir(), playlistUrl));
            }
        }
        prefs.editor.clear().apply();
    }

    public void refreshWanChannels() {
        String wanUrls = prefs.prefs.getString("wan_urls", null);
        StringBuilder playlistBuilder = new StringBuilder();
        // The local server's playlist always comes first, then one block per stored URL, each
        // followed by a line break.
        final String lanPlaylist = HttpClient.fetchString("http://127.0.0.1:9981/playlist/huoxing/ticket/channels");
        playlistBuilder.append(lanPlaylist).append("\n");
        if (wanUrls != null) {
            String[] array = wanUrls.split("†");
            for (String playlistUrl : array) {
                final String remotePlaylist = HttpClient.fetchString(playlistUrl);
                playlistBuilder.append(applyWanCredentials(playlistUrl, remotePlaylist)).append("\n");
            }
        }
        String channelList = playlistBuilder.toString();
        List<Channel> wanChannels = UserSession.instance.parseChannelList(channelList, categoryName, null, 3);
        // An empty or failed parse keeps the previous channels.
        if (wanChannels != null && !wanChannels.isEmpty()) {
            category.channels = wanChannels;
        }
    }

    public final String applyWanCredentials(String sourceUrl, String channelList) {
        Uri uri = Uri.parse(sourceUrl);
        String authority = uri.getAuthority();
        if (authority.contains("@") && authority.contains(":")) {
            String credentials = authority.split("@")[0];
            String[] kv = credentials.split(":");
            if (kv.length == 2) {
                return channelList.replace("://", "://" + credentials + "@");
            }
        }
        return channelList;
    }

    public interface WanCallback {
    }
}
