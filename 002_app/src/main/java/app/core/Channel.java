package app.core;

import java.util.List;

/**
 * One channel of a group: from the channel list API (TaskScheduler.buildChannel) or from a text
 * list "title,url#url" (UserSession.parseChannelList, whose URLs are the channel's own streams).
 */
public class Channel {
    public final String id;
    public final int number;
    public final String name;
    public String code;
    public String adUrl;
    public int adWidth;
    public int adHeight;
    public boolean timeShiftEnabled;
    public boolean catchUpEnabled;
    /** The channel list marks it a VIP channel: its streams are VIP ones. */
    public boolean vip;
    public String tags;
    public String groupId;
    public String groupName;
    public String sourceName;
    public int sourceType;
    public List<String> streamUrls;
    public String currentProgram;

    public Channel(String id, int number, String name, String key, String code, String alias, int priority, int order,
                   boolean exData, boolean isLiveId, String tags, String groupId, String groupName) {
        this.id = id;
        this.number = number;
        this.name = name;
        this.adUrl = key;
        this.code = code;
        this.adWidth = priority;
        this.adHeight = order;
        this.timeShiftEnabled = exData;
        this.catchUpEnabled = isLiveId;
        this.tags = tags;
        this.groupId = groupId;
        this.groupName = groupName;
    }

    public Channel(String id, int number, String name, int sourceType, List<String> streamUrls) {
        this.id = id;
        this.number = number;
        this.name = name;
        this.sourceType = sourceType;
        this.streamUrls = streamUrls;
    }
}
