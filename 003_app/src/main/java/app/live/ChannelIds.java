package app.live;

import java.util.ArrayList;
import java.util.List;

public class ChannelIds {

    /**
     * The ids of the channels ChannelRepository has loaded.
     */
    public static List<String> getChannelNames() {
        List<String> ids = new ArrayList<>();
        if (ChannelRepository.categories != null) {
            for (ChannelGroup2 group : ChannelRepository.categories) {
                for (ChannelInfo channel : group.channels) {
                    ids.add(channel.id);
                }
            }
        }
        return ids;
    }
}
