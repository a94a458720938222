/*
 * Loads program guide data for one channel and date through a plugin file, then turns the returned
 * JSON into a content list for the listener that asked. Set context before calling initPlugin,
 * because initPlugin finds or extracts the plugin file and creates epgCache from it. An
 * EpgQueryTask then calls the plugin's getEpg entry with the channel id and date key and passes
 * the result to deliverEpg. deliverEpg parses the JSON, stores the list in
 * EpgRepository.contentCache and tells the listener whether a stream is playing.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;

import com.tv.core.entity.ProgramEntity;

import java.io.File;
import java.util.Iterator;
import java.util.List;

public class EpgManager {
    /**
     * Single shared instance; context and epgCache live on it, so every query task reads the same
     * plugin state.
     */
    public static final EpgManager INSTANCE = new EpgManager();

    public static final String EPG_AGENT_CLASS = "com.ralredor.epg.EpgAgent";
    public static final String EPG_METHOD = "getEpg";
    public Context context;
    /**
     * Stays null until initPlugin runs; a query made before then skips the plugin and passes no
     * JSON to deliverEpg.
     */
    public DiskCache2 epgCache;
    
    /**
     * Runnable for one channel-and-date lookup; as an inner class it reads the outer manager's
     * epgCache and context, so it must be created through an EpgManager instance.
     */
    public class EpgQueryTask implements Runnable {

        public final String channelId;
        public final String dateKey;
        public final EpgRepository.EpgLoadListener listener;
        
        public EpgQueryTask(String id, String dateKey, EpgRepository.EpgLoadListener listener) {
            this.channelId = id;
            this.dateKey = dateKey;
            this.listener = listener;
        }

        @Override
        public void run() {
            if (epgCache == null) {
                deliverEpg(EpgManager.this, null, this.listener);
            } else {
                Object result = EpgManager.this.epgCache.invoke(EpgManager.EPG_METHOD, EpgManager.this.context, this.channelId, this.dateKey);
                // Any result that is not a String, including null, is handled like a missing
                // plugin and delivered as no JSON.
                if (result instanceof String) {
                    deliverEpg(EpgManager.this, (String) result, this.listener);
                } else {
                    deliverEpg(EpgManager.this, null, this.listener);
                }
            }
        }

    }

    // Makes sure the EPG plugin file is in place before loading its agent class.
    public final void initPlugin() {
        PluginManager fileManager = PluginManager.INSTANCE;
        File file = fileManager.getPluginFile(context, "epg");
        // The bundled copy is extracted only when no plugin file exists yet, so an existing file
        // is reused rather than overwritten.
        if (!file.exists()) {
            fileManager.extractBuiltIn(context, file, "epg");
        }
        epgCache = new DiskCache2(context, EPG_AGENT_CLASS, file);
    }

    // Parses the EPG JSON, caches the program list and reports it to the query's listener.
    public static void deliverEpg(EpgManager manager, String epgJson, EpgRepository.EpgLoadListener callback) {
        if (callback != null) {
            // A JSON string that PluginReflector.isEmpty judges empty fails the query before any
            // parsing is attempted.
            boolean empty = PluginReflector.isEmpty(epgJson);
            EpgRepository.EpgLoadListener loadListener = (EpgRepository.EpgLoadListener) callback;
            if (empty) {
                loadListener.onFailure();

                return;
            }
            try {
                ProgramEntity programEntity = JsonUtils.fromJson(epgJson, ProgramEntity.class);
                List contents = EpgRepository.toContentList(loadListener.repository, programEntity);

                if (contents == null) {
                    loadListener.onFailure();
                    return;
                }
                // The cache key is the date and the channel id joined by '@', so date D and
                // channel 7 are stored under "D@7".
                EpgRepository.contentCache.put(String.format("%s@%s", loadListener.date, loadListener.channelId), contents);
                // For the last played channel, the flag is true only if some stream in
                // ChannelManager2's list is marked playing, and false for a null or empty list;
                // for any other channel it is true.
                if (ChannelManager2.lastPlayedChannel != null && TextUtils.equals(ChannelManager2.lastPlayedChannel.id, loadListener.channelId)) {
                    boolean isPlaying = false;
                    List<StreamInfo> streamList = ChannelManager2.INSTANCE.getStreamList();
                    if (streamList != null && !streamList.isEmpty()) {
                        Iterator<StreamInfo> iterator = streamList.iterator();
                        while (true) {
                            if (!iterator.hasNext()) {
                                break;
                            } else if (iterator.next().playing) {
                                isPlaying = true;
                                break;
                            }
                        }
                    }
                    if (loadListener.resultListener != null) {
                        loadListener.resultListener.onEpgLoaded(isPlaying, contents);
                    }
                } else if (loadListener.resultListener != null) {
                    loadListener.resultListener.onEpgLoaded(true, contents);
                }
            } catch (Throwable throwable) {
                loadListener.onFailure();
            }
        }
    }

}
