package com.tv.core.player;

import app.core.Channel;
import app.core.ChannelGroup;
import app.core.ChannelManager2;
import app.core.ConfigManager;
import app.core.DecoderType;
import app.core.LoginUtils;

import com.tv.core.main.LiveActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The playback of the live screen as the com.tv.core dialogs (SettingsDialog, MenuDialog) drive
 * it: the stream, the player (0 automatic, 1 system, 2 hardware, 3 software), the aspect ratio and
 * the channels of the category playing.
 */
public class PlaybackController {
    public static final DecoderType[] DECODERS = {DecoderType.INTELLIGENT_DECODER, DecoderType.SYSTEM_DECODER,
            DecoderType.DSJ_HARDWARE, DecoderType.DSJ_SOFTWARE};

    public final LiveActivity activity;

    public PlaybackController(LiveActivity activity) {
        this.activity = activity;
    }

    public void selectStream(final int index) {
        ConfigManager.instance.executor.execute(() -> ChannelManager2.INSTANCE.changeStream(index));
    }

    public void useAutoDecoder() {
        usePlayer(0);
    }

    public void useSystemDecoder() {
        usePlayer(1);
    }

    public void useHardwareDecoder() {
        usePlayer(2);
    }

    public void useSoftwareDecoder() {
        usePlayer(3);
    }

    public void usePlayer(int player) {
        if (player > 0) {
            activity.player.setDecoderMode(player - 1);
        }
        LoginUtils.applyDecoder(DECODERS[player]);
    }

    public void setAspectRatio(int index) {
        ConfigManager.instance.prefsHolder.editor.putInt("key_aspect_ratio", index).apply();
        activity.player.setScaleMode(index);
    }

    /** The channels of the category playing, in the com.tv.core model. */
    public List<com.tv.core.entity.Channel> getChannels() {
        List<com.tv.core.entity.Channel> list = new ArrayList<>();
        List<ChannelGroup> categories = ChannelManager2.categories;
        int index = ChannelManager2.currentCategoryIndex;
        if (categories != null && index >= 0 && index < categories.size() && categories.get(index).channels != null) {
            for (Channel channel : categories.get(index).channels) {
                list.add(new com.tv.core.entity.Channel(channel.id, channel.number, channel.name, com.tv.core.entity.Channel.TYPE_COMMON, null));
            }
        }
        return list;
    }

    public int getCurrentIndex() {
        return ChannelManager2.currentChannelIndex;
    }

    public void playChannel(final com.tv.core.entity.Channel channel) {
        ConfigManager.instance.executor.execute(() -> ChannelManager2.INSTANCE.switchById(channel.id));
    }
}
