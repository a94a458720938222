package app.core;

import java.util.List;

/**
 * A channel group as the program shows it: a category of the channel list, an area group, or one
 * of the menu's own entries (favourites, local, custom, shared, add). Its type tells which; a
 * hidden group is blocked by the user and skipped when switching channels.
 */
public class ChannelGroup {
    public int id;
    public String name;
    public int type;
    public List<Channel> channels;
    public boolean hidden;
    public String areaCode;

    public ChannelGroup(int id, String name, List<Channel> channels, int type) {
        this.id = id;
        this.name = name;
        this.channels = channels;
        this.type = type;
    }

    public ChannelGroup(String name, List<Channel> channels, int type, String areaCode) {
        this.name = name;
        this.channels = channels;
        this.type = type;
        this.areaCode = areaCode;
    }

    public ChannelGroup(int id, String name, int type) {
        this.id = id;
        this.name = name;
        this.type = type;
    }

    public ChannelGroup(int id, int type) {
        this.id = id;
        this.type = type;
    }

    public ChannelGroup(String name, int type) {
        this.name = name;
        this.type = type;
    }
}
