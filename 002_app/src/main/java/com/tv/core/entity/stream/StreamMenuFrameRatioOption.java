/*
 * Serializable option for a frame-ratio menu: the ratio label, a checked flag set by the
 * constructor, and an isClicked flag that starts false.
 */
package com.tv.core.entity.stream;

import java.io.Serializable;

public class StreamMenuFrameRatioOption implements Serializable {

    public String ratio;

    public boolean checked;

    public boolean isClicked;

    public StreamMenuFrameRatioOption(String ratio, boolean checked) {
        this.ratio = ratio;
        this.checked = checked;
    }

    public String getRatio() {
        return ratio;
    }

    public void setRatio(String ratio) {
        this.ratio = ratio;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isClicked() {
        return isClicked;
    }

    /**
     * The parameter is clicked and the field is isClicked, so the unqualified assignment still
     * writes the field.
     */
    public void setClicked(boolean clicked) {
        isClicked = clicked;
    }
}
