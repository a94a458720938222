/*
 * Holds one TV channel: its fixed id, number and name, plus display text, ad image and size,
 * flags, group fields and, for some channels, a list of stream strings. The first constructor
 * fills type and streams only; the second fills display, ad and group fields and leaves type at
 * TYPE_COMMON and streams null. The VIP and boot flags are set through setters after construction,
 * and BridgeHost reads many of these getters to build its JSON.
 */
package com.tv.core.entity;

import java.util.List;

public class Channel {
    /**
     * Type codes for the type field; like the Category codes, they are plain ints and are not
     * checked.
     */
    public static final int TYPE_COMMON = 0;

    public static final int TYPE_SHARED = 1;

    public static final int TYPE_LAN_DIY = 2;

    public static final int TYPE_WAN_DIY = 3;

    public static final int TYPE_USB_DIY = 4;

    /**
     * id, num and name are final and set by both constructors; every other field is public and may
     * change after construction.
     */
    public final String id;

    public final int num;

    public final String name;

    public String subName;

    public String adImage;

    public String channelGroupId;

    public String channelGroupType;

    public String channelGroupName;

    public String tagCode;

    public String area;

    public boolean isBootChannel;

    /**
     * Neither constructor sets this flag; it stays false until setVipChannel is called.
     */
    public boolean isVipChannel;

    public boolean isTimeShift;

    public boolean isAdvance;

    public int adImageWidth;

    public int adImageHeight;

    /**
     * This default stays in place for channels made with the second constructor, which has no type
     * parameter.
     */
    public int type = TYPE_COMMON;

    /**
     * Null for channels made with the second constructor, so callers of getStreams must handle
     * null.
     */
    public List<String> streams;

    public Channel(String id, int num, String name, int type, List<String> streams) {
        this.id = id;
        this.num = num;
        this.name = name;
        this.type = type;
        this.streams = streams;
    }

    public Channel(
            String id,
            int num,
            String name,
            String subName,
            String area,
            String adImage,
            int adImageWidth,
            int adImageHeight,
            boolean isTimeShift,
            boolean isAdvance,
            String tagCode,
            String channelGroupId,
            String channelGroupType,
            String channelGroupName
    ) {
        this.id = id;
        this.num = num;
        this.name = name;
        this.subName = subName;
        this.area = area;
        this.adImage = adImage;
        this.adImageWidth = adImageWidth;
        this.adImageHeight = adImageHeight;
        this.isTimeShift = isTimeShift;
        this.isAdvance = isAdvance;
        this.tagCode = tagCode;
        this.channelGroupId = channelGroupId;
        this.channelGroupType = channelGroupType;
        this.channelGroupName = channelGroupName;
    }

    public String getAdImage() {
        return adImage;
    }

    public int getAdImageHeight() {
        return adImageHeight;
    }

    public int getAdImageWidth() {
        return adImageWidth;
    }

    public String getArea() {
        return area;
    }

    public String getChannelGroupId() {
        return channelGroupId;
    }

    public String getChannelGroupName() {
        return channelGroupName;
    }

    public String getChannelGroupType() {
        return channelGroupType;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getNum() {
        return num;
    }

    public List<String> getStreams() {
        return streams;
    }

    public String getSubName() {
        return subName;
    }

    public String getTagCode() {
        return tagCode;
    }

    public int getType() {
        return type;
    }

    public boolean isAdvance() {
        return isAdvance;
    }

    public boolean isBootChannel() {
        return isBootChannel;
    }

    public boolean isTimeShift() {
        return isTimeShift;
    }

    public boolean isVipChannel() {
        return isVipChannel;
    }

    public void setBootChannel(boolean bootChannel) {
        isBootChannel = bootChannel;
    }

    public void setVipChannel(boolean vipChannel) {
        isVipChannel = vipChannel;
    }
}
