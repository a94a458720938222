package app.core;

import java.util.List;

/**
 * The name of a stream definition (rate type) as the plugin's stream list of the playing channel
 * gives it.
 */
public class DefinitionNames {

    public static String getName(String definition) {
        List<StreamInfo> streams = ChannelManager2.INSTANCE.getStreamList();
        if (streams != null) {
            for (StreamInfo stream : streams) {
                if (definition != null && definition.equals(stream.rateType)) {
                    return stream.rate;
                }
            }
        }
        return "";
    }
}
