package app.live;

public class ChannelInfo {
    public final String id;
    public final String name;
    public final String tag;
    public final String groupId;
    public final String groupName;

    /**
     * The number, sub name, area, ad image and flags are not kept: nothing reads them.
     */
    public ChannelInfo(String id, int num, String name, String subName, String area, String adImage, int adImageWidth,
                       int adImageHeight, boolean isTimeShift, boolean isAdvance, String tag, String groupId, String groupName) {
        this.id = id;
        this.name = name;
        this.tag = tag;
        this.groupId = groupId;
        this.groupName = groupName;
    }
}
