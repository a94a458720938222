/*
 * Menu entry for picking a stream, keyed by rateType and definition text, with a VIP flag passed
 * to the constructor and read through isVip but given no setter. checked, clicked and count start
 * at false, false and 0 and change only through their setters or direct writes to the public
 * fields.
 */
package com.tv.core.entity.stream;

public class StreamMenuStreamOption {

    public boolean isVip;
    public String rateType;
    public String definition;
    public boolean checked;

    /**
     * Nothing here derives count; it holds whatever value a caller last set.
     */
    public int count;

    public boolean clicked;

    public StreamMenuStreamOption(String rateType, String definition, boolean isVip) {
        this.rateType = rateType;
        this.definition = definition;
        this.isVip = isVip;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getRateType() {
        return rateType;
    }

    public void setRateType(String rateType) {
        this.rateType = rateType;
    }

    public String getDefinition() {
        return definition;
    }

    public void setDefinition(String definition) {
        this.definition = definition;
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

    public boolean isVip() {
        return isVip;
    }

}
