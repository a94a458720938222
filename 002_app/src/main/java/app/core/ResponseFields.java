package app.core;

/**
 * Field names of the backend's JSON replies.
 */
public final class ResponseFields {

    public static final String KEY_CODE = "code";
    public static final String DATA = "data";
    public static final String TIME = "time";
    public static final String COUNT = "count";
}
