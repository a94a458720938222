package app.core;

import com.tv.core.entity.trial.StreamTrialConfigEntity.StreamTrialConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * The stream trial configs the backend gave (StreamTrialConfigLoader); each names the channels it
 * applies to.
 */
public class TrialManager {
    public static final TrialManager instance = new TrialManager();

    public final List<StreamTrialConfig> configs = new ArrayList<>();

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
}
