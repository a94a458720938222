package app.core;

import com.tv.core.entity.ContentEntity;
import com.tv.core.entity.ProgramEntity;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The programme guide of a channel for a day, from the EPG plugin (EpgManager), kept by
 * "date@channel" once loaded.
 */
public class EpgRepository {
    public static final EpgRepository instance = new EpgRepository();

    public static final Map<String, List<ContentEntity>> contentCache = new ConcurrentHashMap<>();

    /** The channel list whose ids were last handed to the plugin. */
    public List<ChannelGroup> handedCategories;

    public interface ResultListener {
        /** The day's programmes, null when the guide has none. */
        void onEpgLoaded(boolean playable, List<ContentEntity> contents);
    }

    /** One guide query: where its programmes go. */
    public static class EpgLoadListener {
        public final EpgRepository repository;
        public final String channelId;
        public final String date;
        public final ResultListener resultListener;

        public EpgLoadListener(EpgRepository repository, String channelId, String date, ResultListener resultListener) {
            this.repository = repository;
            this.channelId = channelId;
            this.date = date;
            this.resultListener = resultListener;
        }

        public void onFailure() {
            if (resultListener != null) {
                resultListener.onEpgLoaded(false, null);
            }
        }
    }

    public static List<ContentEntity> toContentList(EpgRepository repository, ProgramEntity entity) {
        List<ContentEntity> contents = entity == null ? null : entity.getContent();
        return contents == null || contents.isEmpty() ? null : contents;
    }

    /** Loads the guide off the main thread; the listener hears on that thread. */
    public void loadEpg(final String channelId, final String date, final ResultListener listener) {
        List<ContentEntity> cached = contentCache.get(String.format("%s@%s", date, channelId));
        if (cached != null) {
            listener.onEpgLoaded(true, cached);
            return;
        }
        ConfigManager.instance.executor.execute(new Runnable() {
            @Override
            public void run() {
                queryEpg(channelId, date, listener);
            }
        });
    }

    /** Asks the EPG plugin on the calling thread; the listener hears before this returns. */
    public void queryEpg(String channelId, String date, ResultListener listener) {
        EpgManager manager = EpgManager.INSTANCE;
        if (manager.epgCache == null) {
            manager.context = ConfigManager.instance.context;
            manager.initPlugin();
        }
        handChannelIds(manager);
        manager.new EpgQueryTask(channelId, date, new EpgLoadListener(this, channelId, date, listener)).run();
    }

    /**
     * The plugin finds a channel's guide by the sources its "ids" setting names for the channel; the
     * providers' addresses are hidden, so each channel of the list is named with its own id, and the
     * plugin answers from its cache.
     */
    public final void handChannelIds(EpgManager manager) {
        List<ChannelGroup> categories = ChannelManager2.categories;
        if (categories == null || categories == handedCategories) {
            return;
        }
        JSONArray ids = new JSONArray();
        try {
            for (ChannelGroup group : categories) {
                if (group.channels == null) {
                    continue;
                }
                for (Channel channel : group.channels) {
                    ids.put(new JSONObject().put(channel.id, new JSONArray().put(channel.id)));
                }
            }
        } catch (Throwable e) {
            return;
        }
        manager.epgCache.putConfig("ids", ids.toString());
        handedCategories = categories;
    }
}
