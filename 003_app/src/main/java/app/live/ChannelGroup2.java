package app.live;

import java.util.List;

/**
 * A category of the channel list; only its channels are read.
 */
public class ChannelGroup2 {
    public final List<ChannelInfo> channels;

    public ChannelGroup2(int id, String name, List<ChannelInfo> channels, int type) {
        this.channels = channels;
    }
}
