package app.core;

import android.graphics.drawable.Drawable;

/**
 * One login method of the login screen's list: its place, icon, title and subtitle, and whether
 * it was the one used last.
 */
public class ItemData {
    public final int id;
    public final Drawable icon;
    public final String title;
    public final String subtitle;
    public final boolean lastUsed;

    public ItemData(int id, Drawable icon, String title, String subtitle, boolean lastUsed) {
        this.id = id;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.lastUsed = lastUsed;
    }
}
