package app.core;

import java.io.File;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The channel lists added from a phone's browser: the LAN groups, each saved under filesDir/lan
 * (the file named after the group) and shown as a category. result lists them for the page.
 */
public class ApiData {
    public static final ApiData instance = new ApiData();

    public final File dir = new File(ConfigManager.instance.context.getFilesDir(), "lan");
    public JSONArray result;

    public ApiData() {
        list();
    }

    /**
     * Adds the posted list, {"name": "...", "channels": "title,url#url\n..."}, as a category.
     */
    public void storePostData(String body) throws JSONException {
        JSONObject data = new JSONObject(body);
        String name = new File(data.getString("name")).getName();
        String text = data.getString("channels");
        List<Channel> channels = UserSession.instance.parseChannelList(text, name, null, 2);
        if (name.isEmpty() || channels == null || channels.isEmpty()) {
            throw new IllegalArgumentException("no channels in the list");
        }
        dir.mkdirs();
        FileUtils.writeText(text, new File(dir, name));
        List<ChannelGroup> groups = UsbChannelSource.instance.groups;
        int id = 1;
        for (ChannelGroup group : groups) {
            id = Math.max(id, group.id + 1);
        }
        ChannelGroup group = new ChannelGroup(id, name, channels, 51);
        groups.add(group);
        UserSession.instance.addCategory(group);
        list();
    }

    /**
     * True when the id names a listed group; its saved list is deleted and it leaves the list
     * (the caller removes its category).
     */
    public boolean isValidId(String id) {
        for (ChannelGroup group : UsbChannelSource.instance.groups) {
            if (String.valueOf(group.id).equals(id)) {
                FileUtils.delete(new File(dir, group.name));
                UsbChannelSource.instance.groups.remove(group);
                list();
                return true;
            }
        }
        return false;
    }

    private void list() {
        JSONArray list = new JSONArray();
        try {
            for (ChannelGroup group : UsbChannelSource.instance.groups) {
                list.put(new JSONObject().put("id", group.id).put("name", group.name)
                        .put("count", group.channels.size()));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        result = list;
    }
}
