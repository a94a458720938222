package app.live;

import java.util.List;

public class ChannelGroup2 {
    public final int id;
    public final String name;
    public final List<ChannelInfo> channels;

    public ChannelGroup2(int id, String name, List<ChannelInfo> channels, int type) {
        this.id = id;
        this.name = name;
        this.channels = channels;
    }
}
