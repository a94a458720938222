package app.core;

/**
 * One day of the programme guide: its name, its date as shown, and its id, the date key of the
 * guide ("yyyyMMdd").
 */
public class DayItem {
    public final String title;
    public final String subtitle;
    public final String id;

    public DayItem(String title, String subtitle, String id) {
        this.title = title;
        this.subtitle = subtitle;
        this.id = id;
    }
}
