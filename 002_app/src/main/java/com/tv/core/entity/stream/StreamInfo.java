/*
 * Describes one playable stream: name, rate, rateType, url and a VIP flag fixed at construction,
 * plus a mutable checked flag for selection state.
 */
package com.tv.core.entity.stream;

public class StreamInfo {

    public final String name;
    public final String rate;
    public final String rateType;
    public final String url;
    public final boolean isVip;

    public boolean checked;

    public StreamInfo(String name, String rate, String rateType, String isVip, String url) {
        this.name = name;
        this.rate = rate;
        this.rateType = rateType;
        // Only the exact string "1" gives true; "0", "true", "01" or null all give false, and
        // calling equals on the literal cannot throw on null.
        this.isVip = "1".equals(isVip);
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public String getRate() {
        return rate;
    }

    public String getRateType() {
        return rateType;
    }

    public boolean isVip() {
        return isVip;
    }

    public String getUrl() {
        return url;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
