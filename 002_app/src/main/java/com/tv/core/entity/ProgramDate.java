/*
 * Immutable trio of strings for one program day: a weekday label and two date strings, one named
 * for display and one named for use. All three are final, and no format is checked.
 */
package com.tv.core.entity;

public class ProgramDate {
    public final String weekStr;

    public final String showDateStr;

    public final String useDateStr;

    public ProgramDate(String weekStr, String showDateStr, String useDateStr) {
        this.weekStr = weekStr;
        this.showDateStr = showDateStr;
        this.useDateStr = useDateStr;
    }

    public String getShowDateStr() {
        return showDateStr;
    }

    public String getUseDateStr() {
        return useDateStr;
    }

    public String getWeekStr() {
        return weekStr;
    }
}
