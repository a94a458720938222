package app.live;

import android.content.Context;
import android.util.Base64;

import com.ralredor.plugin.model.stream.StreamOuterClass;

/**
 * The last good stream-list reply of each channel, kept across runs.
 */
public class StreamResponseStore {
    public final PrefStore store;

    public StreamResponseStore(Context context) {
        store = new PrefStore(context, "STREAM_RESPONSE");
    }

    public StreamOuterClass.Response load(String channelId) {
        try {
            String saved = store.prefs.getString(channelId, "");
            return saved.isEmpty() ? null : StreamOuterClass.Response.parseFrom(Base64.decode(saved, Base64.NO_WRAP));
        } catch (Throwable e) {
            return null;
        }
    }

    public void save(String channelId, StreamOuterClass.Response response) {
        try {
            store.putValue(channelId, Base64.encodeToString(response.toByteArray(), Base64.NO_WRAP));
        } catch (Throwable e) {
            Logger.error("StreamResponseStore", channelId, e);
        }
    }
}
