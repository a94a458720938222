/*
 * Mutable, serializable holder for one selectable settings option: an id, a type string, display
 * text in settingOption, and two independent flags, checked and clicked, which callers set and
 * read through plain accessors with no validation.
 */
package com.tv.core.entity.settings;

import java.io.Serializable;

public class SettingOptions implements Serializable {

    public String id;

    public String type;

    public String settingOption;

    /**
     * Both flags start false, and setChecked never changes clicked (or the reverse), so keeping
     * one option selected is left to whoever updates the list.
     */
    public boolean checked;

    public boolean clicked;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSettingOption() {
        return settingOption;
    }

    public void setSettingOption(String settingOption) {
        this.settingOption = settingOption;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isClicked() {
        return clicked;
    }

    public void setClicked(boolean clicked) {
        this.clicked = clicked;
    }
}
