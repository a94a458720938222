package app.core;

import java.io.Serializable;
import java.util.List;

/**
 * One entry of the settings screen: a tab that opens the choices of one setting (values), or a
 * toggle of the grid (checked). key names the setting in the settings file.
 */
public class SettingsEntry implements Serializable {
    public final String key;
    public final String title;
    public String subtitle;
    public boolean checked;
    public List<String> values;
    public int normalIcon;
    public int focusedIcon;

    public SettingsEntry(String key, String title) {
        this.key = key;
        this.title = title;
    }
}
