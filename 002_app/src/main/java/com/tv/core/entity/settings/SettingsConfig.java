/*
 * Serializable description of one settings entry: icon resource ids for the normal and focused
 * states, title and subtitle text, a cacheKey string, an on/off flag and a list of option strings.
 * Every field is public and also has a getter/setter pair that stores or returns it unchanged.
 */
package com.tv.core.entity.settings;

import java.io.Serializable;
import java.util.List;

public class SettingsConfig implements Serializable {

    public int normalIconResId;

    public int focusedIconResId;

    public String title;

    public String subtitle;

    public String cacheKey;

    /**
     * The field keeps its is prefix, so the accessors are isToggleOpen and setToggleOpen; ints and
     * booleans here default to 0 and false until set.
     */
    public boolean isToggleOpen;

    /**
     * setOptions stores the given reference and getOptions returns that same list, so later edits
     * to it show through; null is stored as is.
     */
    public List<String> options;

    public int getNormalIconResId() {
        return normalIconResId;
    }

    public void setNormalIconResId(int normalIconResId) {
        this.normalIconResId = normalIconResId;
    }

    public int getFocusedIconResId() {
        return focusedIconResId;
    }

    public void setFocusedIconResId(int focusedIconResId) {
        this.focusedIconResId = focusedIconResId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getCacheKey() {
        return cacheKey;
    }

    public void setCacheKey(String cacheKey) {
        this.cacheKey = cacheKey;
    }

    public boolean isToggleOpen() {
        return isToggleOpen;
    }

    public void setToggleOpen(boolean toggleOpen) {
        isToggleOpen = toggleOpen;
    }

    public List<String> getOptions() {
        return options;
    }

    public void setOptions(List<String> options) {
        this.options = options;
    }
}
