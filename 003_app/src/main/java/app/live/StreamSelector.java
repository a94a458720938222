package app.live;

import android.content.Context;

import com.ralredor.plugin.model.stream.StreamOuterClass;

import java.util.List;

/**
 * Suggests, for a channel's fresh stream list, the stream last chosen on that channel (as
 * ConfigStore remembers it); PlayController tries it first when a stream fails.
 */
public class StreamSelector {
    public final ConfigStore store;
    public int switchCount;
    public int selectedIndex = -1;
    public String selectedSource;
    public StreamOuterClass.Stream selectedStream;

    public StreamSelector(Context context) {
        store = new ConfigStore(context);
    }

    public void selectStream(Context context, String channelId, List<StreamOuterClass.Stream> streams) {
        selectedIndex = -1;
        selectedSource = null;
        selectedStream = null;
        String last = ResolverUtils.isBlank(channelId) ? "" : store.store.prefs.getString(channelId, "");
        if (streams == null || ResolverUtils.isBlank(last)) {
            return;
        }
        for (int i = 0; i < streams.size(); i++) {
            if (last.equals(streams.get(i).getUrl())) {
                selectedIndex = i;
                selectedSource = channelId;
                selectedStream = streams.get(i);
                return;
            }
        }
    }
}
