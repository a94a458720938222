/*
 * Supplies channel stream lists to a callback from three places. These are a protobuf response
 * persisted per channel in StreamResponseStore, an in-memory map built from a channels.json
 * download, and a network fetch run by FetchTask. The constructor starts two background loads (a
 * bundled resource into jsonCache and the download into streamCache), so early fetch calls may
 * find no memory entries yet. fetch may report stored or memory data first and then start a
 * network fetch, and notifyCallback puts memory streams ahead of response streams.
 */
package app.live;

import com.github.kevinsawicki.http.HttpRequest;
import android.content.Context;

import com.ralredor.plugin.model.stream.StreamOuterClass;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class StreamCache {

    /**
     * Static, so every instance shares it, and each successful channels download replaces it for
     * all of them. It stays null until a download with a non-empty channels array is parsed.
     */
    public static Map<String, List<StreamOuterClass.Stream>> streamCache;
    /**
     * Maps channel id to raw JSON text from the bundled streams resource, and is filled on a
     * background thread.
     */
    public final Map<String, String> jsonCache;
    public final StreamResponseStore store;
    public final Context context;

    public StreamCache(Context context) {
        jsonCache = new HashMap<>();
        this.context = context;
        this.store = new StreamResponseStore(context);
        loadStreamsFile();
        loadChannels();
    }

    /**
     * 获取内存缓存(由云端更新)
     *
     * @param id 频道id
     * @return 频道的缓存列表, 如果无缓存则返回null
     */
    public List<StreamOuterClass.Stream> getCachedStreams(String id) {
        List<StreamOuterClass.Stream> list = null;
        // A blank id and a map that has not loaded yet both give null.
        if (!ResolverUtils.isBlank(id) && streamCache != null) {
            list = streamCache.get(id);
        }
        return list;
    }

    public final void loadChannels() {
        new BackgroundTask() {
            @Override
            public Object doInBackground() {
                try {
                    String data = HttpRequest.get(PlayerHost.local(String.format("http://%s/channels.json", "172.16.100.253"))).body();
                    if (ResolverUtils.isBlank(data)) {
                        return null;
                    }
                    JSONObject root = new JSONObject(data);
                    JSONArray channels = root.optJSONArray("channels");
                    // A missing or empty channels array returns early and leaves the previous
                    // streamCache in place.
                    if (channels == null || channels.length() <= 0) {
                        return null;
                    }
                    // When both reflective hooks are set, a static onUMEvent is invoked with the
                    // stored context and an event name, with parameter types taken from
                    // invokeStatic's mapping. Failures here are ignored so they cannot stop the
                    // load.
                    if (PlayerHost.moneyBallClass != null && PlayerHost.moneyBallContext != null) {
                        try {
                            SpiderUtils.invokeStatic(null, PlayerHost.moneyBallClass, "onUMEvent", new Object[]{PlayerHost.moneyBallContext, "miao_kai_count"});
                        } catch (Throwable e) {
                        }
                    }
                    // A fresh map replaces the old one, so channels dropped from the download
                    // disappear from memory.
                    streamCache = new HashMap<>();
                    for (int i = 0; i < channels.length(); i++) {
                        JSONObject o = channels.getJSONObject(i);
                        if (o == null) {
                            continue;
                        }
                        // getString throws on a missing id, which ends the loop and leaves the new
                        // map only partly filled.
                        String id = o.getString("id");
                        JSONArray streams = o.optJSONArray("streams");
                        if (ResolverUtils.isBlank(id)) continue;
                        // Channels with no streams array get no entry, so getCachedStreams returns
                        // null for them. A channel whose stream URLs are all blank maps to an
                        // empty list instead.
                        if ((streams != null) && (streams.length() > 0)) {
                            List<StreamOuterClass.Stream> list = new ArrayList<>();
                            for (int j = 0; j < streams.length(); j++) {
                                JSONObject o2 = streams.getJSONObject(j);
                                if (o2 == null) continue;
                                String url = o2.getString("url");
                                if (!ResolverUtils.isBlank(url)) {
                                    // definition is required once a URL is present, and a missing
                                    // one throws and ends the load.
                                    String definition = o2.getString("definition");
                                    // Every stream built here gets the same fixed id, the
                                    // concatenation "bw".
                                    StreamOuterClass.Stream stream = StreamOuterClass.Stream.newBuilder().setUrl(url).setId("b" + "w").setDefinition(definition).build();
                                    list.add(stream);
                                }
                            }
                            streamCache.put(id, list);
                        }
                    }
                } catch (Throwable e) {
                    Logger.error("StreamCacheStrategy", e.getMessage());
                }
                return null;
            }
        }.execute();
    }

    public final void loadStreamsFile() {
        new BackgroundTask() {
            @Override
            public Object doInBackground() {
                try {
                    // Reads and gunzips the bundled streams.gz resource. The resulting text is
                    // treated as base64 encoding of a JSON array of channel objects.
                    String fileContent = FileUtils.readResource("streams.gz", true);
                    if (ResolverUtils.isBlank(fileContent)) {
                        Logger.debug("StreamCacheStrategy", "streams file not exists");
                        return null;
                    }

                    String data = ResolverUtils.base64Decode(fileContent);
                    JSONArray array = new JSONArray(data);

                    for (int i = 0; i < array.length(); i++) {
                        JSONObject obj = array.optJSONObject(i);
                        if (obj == null) continue;
                        String id = obj.optString("id");
                        if (ResolverUtils.isBlank(id)) continue;
                        // Keyed by id, so a later object with the same id overwrites an earlier
                        // one, and the whole object is kept as JSON text.
                        jsonCache.put(id, obj.toString());
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                return null;
            }
        }.execute();
    }

    /**
     * Codes 1 and 3 go straight to the network in that mode. Any other code first reports the
     * stored response, or failing that the memory list, both with code 2, then always fetches in
     * mode 1, so the callback can fire twice. A null callback does nothing, and a blank id reports
     * an error at once.
     */
    public void fetch(String id, StreamCallback callback, int code) {
        if (null == callback)
            return;
        if (ResolverUtils.isBlank(id)) {
            callback.onError(id, new Exception("Channel id is null."));
            return;
        }
        if ((code == 1) || (code == 3)) {
            new FetchTask(context, id, code, callback).execute();
        } else {
            StreamOuterClass.Response r = store.load(id);
            if (r != null) {
                notifyCallback(r, callback, id, 2, true);
            } else {
                List<StreamOuterClass.Stream> l = getCachedStreams(id);
                if (l != null) {
                    // A memory-only hit passes null time shifts and sourceType 2. notifyCallback,
                    // by contrast, always passes a list and sourceType 0 or 1.
                    callback.onStreams(id, l, null, 2, 2, false, false);
                }
            }
            new FetchTask(context, id, 1, callback).execute();
        }
    }

    /**
     * Merges the memory entries for the id first, then the response's streams. For example, 2
     * memory streams and 3 response streams give 5 streams in that order. sourceType is 0 for a
     * stored response and 1 for a network one, and the two login flags are passed through from the
     * response data.
     */
    public final void notifyCallback(StreamOuterClass.Response r, StreamCallback callback, String id, int code, boolean isCache) {
        if (null != callback) {
            ArrayList<StreamOuterClass.Stream> resultStreams = new ArrayList<>();
            ArrayList<StreamOuterClass.TimeShift> resultTimeShifts = new ArrayList<>();
            List<StreamOuterClass.Stream> cachedStreams = getCachedStreams(id);
            if ((cachedStreams != null) && !cachedStreams.isEmpty()) {
                resultStreams.addAll(cachedStreams);
            }
            List<StreamOuterClass.Stream> streams = r.getData().getStreamsList();
            if (!streams.isEmpty()) {
                resultStreams.addAll(streams);
            }
            List<StreamOuterClass.TimeShift> timeShifts = r.getData().getTimeShiftsList();
            if (!timeShifts.isEmpty()) {
                resultTimeShifts.addAll(timeShifts);
            }
            boolean hasLoginStream = r.getData().getHasLoginStream();
            boolean loginStream = r.getData().getLoginStream();
            if (isCache) {
                callback.onStreams(id, resultStreams, resultTimeShifts, code, 0, loginStream, hasLoginStream);
            } else {
                callback.onStreams(id, resultStreams, resultTimeShifts, code, 1, loginStream, hasLoginStream);
            }
        }
    }

    /**
     * A non-static inner class, so it reaches store and notifyCallback of the owning StreamCache.
     */
    public class FetchTask extends BackgroundTask {

        public final int mode;
        public final String channelId;
        /**
         * Weak references let the context and callback be collected while the task runs. A cleared
         * context makes the task return null, so a callback that is still held gets onError with a
         * null exception.
         */
        public final WeakReference<Context> contextRef;
        public final WeakReference<StreamCallback> callbackRef;
        /**
         * Set on the background thread and read in onPostExecute to report why the result is null.
         */
        public Exception error;

        public FetchTask(Context context, String id, int code, StreamCallback callback) {
            mode = code;
            channelId = id;
            contextRef = new WeakReference<>(context);
            callbackRef = new WeakReference<>(callback);
        }

        @Override
        public Object doInBackground() {
            StreamOuterClass.Response response = null;
            try {
                Context context = contextRef.get();
                if (context == null) {
                    return null;
                }
                byte[] data = AppUtils.fetchStreamData(contextRef.get(), channelId);
                if (data != null) {
                    response = StreamOuterClass.Response.parseFrom(data);
                }
                // A missing reply or one with no streams counts as a failure. Mode 1 reports an
                // error, and other modes fall back to the stored response. If that is also null,
                // onError gets a null exception.
                if ((response == null) || (response.getData().getStreamsCount() <= 0)) {
                    if (mode != 1) {
                        response = store.load(channelId);
                    } else {
                        error = new Exception("Response data is null.");
                        return null;
                    }
                } else {
                    // Only responses with at least one stream are saved, so an empty reply never
                    // overwrites a stored one.
                    store.save(channelId, response);
                }
            } catch (Exception e) {
                // Fetch and parse exceptions become the error that onPostExecute reports.
                error = e;
                response = null;
            }
            return response;
        }

        @Override
        public void onPostExecute(Object response) {
            if (response == null) {
                if (null != callbackRef.get()) {
                    callbackRef.get().onError(channelId, error);
                }
                return;
            }
            // The mode passes through as code, and isCache false gives sourceType 1 even when mode
            // 3 fell back to the stored response.
            notifyCallback((StreamOuterClass.Response) response, callbackRef.get(), channelId, mode, false);
        }
    }

    public interface StreamCallback {
        /**
         * code is the request mode, or 2 for early stored or memory replies. sourceType is 0 for a
         * stored response, 1 for a FetchTask result and 2 for memory only.
         */
        void onStreams(String id, List<StreamOuterClass.Stream> streams, List<StreamOuterClass.TimeShift> timeShifts, int code, int sourceType, boolean loginStream, boolean hasLoginStream);

        void onError(String id, Exception e);
    }

}
