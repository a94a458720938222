package app.core;

import android.content.SharedPreferences;
import android.util.Log;

import com.tv.core.entity.trial.StreamTrialConfigEntity.StreamTrialConfig;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The stream trial configs the backend gave (StreamTrialConfigLoader); each names the channels it
 * applies to. A channel's trial is taken at most frequency times, the next one no sooner than
 * intervalTimes seconds after the last (server clock).
 */
public class TrialManager {
    public static final TrialManager instance = new TrialManager();

    public final List<StreamTrialConfig> configs = new CopyOnWriteArrayList<>();

    /** Asks the backend for the configs; a failed request keeps the ones there are. */
    public void load() {
        StreamTrialConfigLoader loader = new StreamTrialConfigLoader();
        loader.callback = new LoaderCallbackImpl() {
            @Override
            public void onSuccess(List<StreamTrialConfig> list) {
                configs.clear();
                configs.addAll(list);
            }

            @Override
            public void onError(Throwable error) {
                Log.w("TrialManager", String.valueOf(error));
            }
        };
        loader.load();
    }

    public StreamTrialConfig getConfig(String channelId) {
        for (StreamTrialConfig config : configs) {
            if (config.getChannels() != null && config.getChannels().contains(channelId)) {
                return config;
            }
        }
        return null;
    }

    /** The config of the channel playing now. */
    public StreamTrialConfig getCurrentConfig() {
        Channel channel = ChannelManager2.lastPlayedChannel;
        return channel == null ? null : getConfig(channel.id);
    }

    /** The trial of the channel playing now, while one may still be taken; else null. */
    public StreamTrialConfig getTrial() {
        StreamTrialConfig config = getCurrentConfig();
        if (config == null || config.getExperienceTime() <= 0) {
            return null;
        }
        SharedPreferences prefs = ConfigManager.instance.prefsHolder.prefs;
        String channelId = ChannelManager2.lastPlayedChannel.id;
        long last = prefs.getLong("key_trial_time_" + channelId, 0L);
        if (prefs.getInt("key_trial_count_" + channelId, 0) >= config.getFrequency()
                || (last > 0 && ConfigManager.instance.getServerTimeDiff() - last < config.getIntervalTimes() * 1000L)) {
            return null;
        }
        return config;
    }

    /** A trial of the channel was taken. */
    public void markTrialUsed(String channelId) {
        SharedPreferences prefs = ConfigManager.instance.prefsHolder.prefs;
        ConfigManager.instance.prefsHolder.editor.putInt("key_trial_count_" + channelId, prefs.getInt("key_trial_count_" + channelId, 0) + 1)
                .putLong("key_trial_time_" + channelId, ConfigManager.instance.getServerTimeDiff()).apply();
    }
}
