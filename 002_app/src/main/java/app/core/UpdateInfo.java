/*
 * A plain holder of update fields, read through UpdateSource; getTitle returns text. The fields
 * forced, id and path have no getter in this class.
 */
package app.core;

public class UpdateInfo implements UpdateSource {

    public int type;
    public boolean enabled;
    public boolean forced;
    public String id;
    public String text;
    public String url;
    public String path;
    public long timestamp;

    @Override
    public int getType() {
        return type;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public String getTitle() {
        return text;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public String getUrl() {
        return url;
    }
}
