package app.core;

import com.tv.core.entity.ContentEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The programme lists of the channels as the guide loaded them, and the programme on air.
 */
public class ProgramManager {
    public static final ProgramManager instance = new ProgramManager();

    /** Today's programmes by channel id (filled by the guide). */
    public final Map<String, List<ContentEntity>> todayContents = new HashMap<>();

    public List<ContentEntity> getContents(String channelId, boolean today) {
        return today ? todayContents.get(channelId) : null;
    }

    /** The title of the programme on air by the server clock, null when none. */
    public String getProgramName(List<ContentEntity> contents) {
        long now = ConfigManager.instance.getServerTimeDiff();
        for (ContentEntity content : contents) {
            if (content.startTime <= now && now < content.endTime) {
                return content.title;
            }
        }
        return null;
    }
}
