package app.core;

import android.text.TextUtils;

/**
 * Reports the channel that has now played for the monitor's span as an effective play.
 */
public class MonitorTimeoutCallback implements Runnable {
    public final ChannelManager2 manager;

    public MonitorTimeoutCallback(ChannelManager2 manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        Channel channel = ChannelManager2.lastPlayedChannel;
        if (channel != null && manager.state == ChannelManager2.PLAYING) {
            TvEventReporter.reportEffectivePlay(TextUtils.isEmpty(manager.switchReason) ? "上下换台" : manager.switchReason,
                    channel.groupId, channel.groupName, channel.id, channel.name, channel.tags, channel.currentProgram);
        }
    }
}
