package app.core;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The LAN channel groups: each list saved under filesDir/lan (text "title,url#url") is one group,
 * numbered from 1 (ApiData lists and deletes them by that number).
 */
public class UsbChannelSource {
    public static final UsbChannelSource instance = new UsbChannelSource();

    public final List<ChannelGroup> groups = new ArrayList<>();

    public void loadGroups() {
        Context context = ConfigManager.instance.context;
        File[] files = new File(context.getFilesDir(), "lan").listFiles();
        groups.clear();
        if (files == null) {
            return;
        }
        for (File file : files) {
            List<Channel> channels = UserSession.instance.parseChannelList(FileUtils.readFile(file), file.getName(), null, 2);
            if (channels != null && !channels.isEmpty()) {
                groups.add(new ChannelGroup(groups.size() + 1, file.getName(), channels, 51));
            }
        }
    }
}
