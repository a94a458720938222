/*
 * Holds, through the static instance, channel data built from ChannelLoader results. loadChannels
 * clears groups, loads categories, reads an fc tag from preferences, and turns each category into
 * a ChannelGroup of Channel objects made by buildChannel. Items whose tag code contains the fc tag
 * are dropped, except in "dsgw" categories. Categories go to cctvGroup, wsGroup, a held-aside
 * local group or the groups list, and the ids of categories with device mask bit 0 set are joined
 * into channelIds. When a local category exists, its channels, with the ws channels in front, are
 * regrouped by code into ChannelSorter's channels and selectChannel(1) is called.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import com.tv.core.entity.ChannelGroup.Category;

public class TaskScheduler {
    public static final TaskScheduler instance = new TaskScheduler();
    public final List<ChannelGroup> groups = new ArrayList<ChannelGroup>();
    public ChannelGroup wsGroup;
    public ChannelGroup cctvGroup;
    public boolean hasLocalChannel;
    public String channelIds;
    public String fcTag;

    /**
     * Copies fields of the item and its category into a new Channel; the category id becomes a
     * string by concatenation, and vip is set after construction.
     */
    public final Channel buildChannel(Category groupData, com.tv.core.entity.ChannelGroup.Channel itemData) {
        String id = itemData.getId();
        int number = itemData.getNum();
        String name = itemData.getName();
        String key = itemData.getAdImage();
        String code = itemData.getArea();
        String alias = itemData.getShortName();
        int priority = itemData.getAdImageWidth();
        int order = itemData.getAdImageHeight();
        boolean exData = itemData.getIsTimeShift();
        boolean isLiveId;
        try {
            // A positive delay day gives true; otherwise the id prefix decides, e.g. id "mglb-12"
            // with delay 0 gives true. Any Throwable here, such as a null id, gives false.
            if (itemData.getDelayDay() > 0) {
                isLiveId = true;
            } else {
                String idStr = itemData.getId();
                isLiveId = idStr.startsWith("yslb-") || idStr.startsWith("mglb-") || idStr.startsWith("otlb-");
            }
        } catch (Throwable t) {
            isLiveId = false;
        }
        String tags = itemData.getTagCode();
        String groupId = "" + groupData.getId();
        String gName = groupData.getName();
        Channel channel = new Channel(id, number, name, key, code, alias, priority, order, exData, isLiveId, tags, groupId, gName);
        channel.vip = itemData.getIsVip();
        return channel;
    }

    public void loadChannels() {
        List<Category> grs;
        // Cleared first, so an early return on an empty load leaves groups empty while wsGroup,
        // cctvGroup, hasLocalChannel and channelIds keep their earlier values.
        groups.clear();
        ChannelGroup localGroup = null;

        grs = (List<Category>) new ChannelLoader().load(new Void[0]);
        if (grs == null || grs.isEmpty()) {
            return;
        }
        if (AppState.instance.prefsHolder == null) {
            throw null;
        }

        if (ConfigHolder2.INSTANCE != null) {
            ConfigHolder2 pref = ConfigHolder2.INSTANCE;
            String fcTag = null;
            // The check is invoked through a typed null reference
            if (pref.config.getMode() != 2 || me.CryptoUtil.isEmpty(fcTag = AppState.instance.prefsHolder.getString(AppState.categoryBlockKey, null))) {
                fcTag = AppState.instance.prefsHolder.prefs.getString("key_fc_tag", null);
            }


            this.fcTag = fcTag;
        }
        StringBuilder sb = new StringBuilder();

        for (Category channelGroupData : grs) {
            ChannelGroup item = null;

            if (channelGroupData != null) {
                List<com.tv.core.entity.ChannelGroup.Channel> channelItemDataList = channelGroupData.getChannelsList();
                int size = channelItemDataList.size();
                if (size != 0) {
                    List<Channel> channels = new ArrayList<Channel>(size);
                    // "dsgw" groups keep every item regardless of the fc tag
                    boolean isUntag = "dsgw".equals(channelGroupData.getType());
                    if (isUntag) {
                        for (com.tv.core.entity.ChannelGroup.Channel itemData : channelItemDataList) {
                            Channel channel = buildChannel(channelGroupData, itemData);
                            channels.add(channel);
                        }
                    } else {
                        for (com.tv.core.entity.ChannelGroup.Channel itemData : channelItemDataList) {
                            // The local fcTag is out of scope here, so this reads the field, which
                            // is only updated when ConfigHolder2.INSTANCE exists; a null tag keeps
                            // every item, and tag "x" drops an item whose tag code is "ax".
                            boolean foundFcTag = fcTag != null && itemData.getTagCode().contains(fcTag);
                            if (!foundFcTag) {
                                Channel channel = buildChannel(channelGroupData, itemData);
                                channels.add(channel);
                            }
                        }
                    }
                    // A category with no items, or with every item filtered out, yields no group
                    // and is skipped.
                    if (!channels.isEmpty()) {
                        item = new ChannelGroup(channelGroupData.getId(), channelGroupData.getName(), channels, 0);
                    }
                }
            }

            if(item == null) {
                continue;
            }

            String code = channelGroupData.getType();
            if ("tvlive_local_channel_identifier".equals(code)) {
                // The local category is never added to groups or channelIds, and if several exist
                // the last one is kept; hasLocalChannel only becomes true here and is not reset by
                // a reload.
                boolean show = (channelGroupData.getDeviceMask() & 1) > 0;
                if (show) {
                    hasLocalChannel = true;
                }
                localGroup = item;
                continue;
            }
            // If several categories share type CCTV or ws, the last one processed is kept.
            if ("CCTV".equals(code)) {
                cctvGroup = item;
            } else if ("ws".equals(code)) {
                wsGroup = item;
            }
            boolean show = (channelGroupData.getDeviceMask() & 1) > 0;
            if (show) {
                sb.append(channelGroupData.getId());
                // Each shown id is followed by '†', so ids 3 and 7 give "3†7†".
                sb.append('†');
            }
            groups.add(item);
        }
        channelIds = sb.toString();
        ChannelSorter scheduler = ChannelSorter.INSTANCE;
        ChannelGroup ws = wsGroup;
        if (scheduler == null) {
            throw null;
        }
        if (localGroup != null) {
            scheduler.channels.clear();
            List<Channel> cs = localGroup.channels;
            if (ws != null) {
                // The ws channels are inserted at the front of localGroup.channels itself, not
                // into a copy.
                cs.addAll(0, ws.channels);
            }
            for (Map.Entry<String, String> entry : scheduler.codeToName.entrySet()) {
                String code = entry.getKey();
                String codeName = entry.getValue();
                List<Channel> orders = new ArrayList<Channel>();
                Iterator<Channel> it3 = cs.iterator();
                while (it3.hasNext()) {
                    Channel channel2 = it3.next();
                    if (code.equals(channel2.code)) {
                        orders.add(channel2);
                        // A matched channel is removed from the list, so it lands in the first
                        // code group visited that matches it; channels matching no code go into no
                        // group.
                        it3.remove();
                    }
                }
                if (!orders.isEmpty()) {
                    // Only codes with at least one channel get a group, built with value 31 and
                    // the code.
                    scheduler.channels.add(new ChannelGroup(codeName, orders, 31, code));
                }
            }
            scheduler.selectChannel(1);
        }
    }
}
