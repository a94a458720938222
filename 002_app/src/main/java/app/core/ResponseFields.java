package app.core;

/**
 * Field names of the backend's JSON replies.
 */
public final class ResponseFields {

    public static final String KEY_CODE = "code";
    public static final String DATA = "data";
    public static final String TIME = "time";
    public static final String COUNT = "count";

    public static final String ACTION_CATEGORY_ADDED = "com.tv.core.action.CATEGORY_ADDED";
    public static final String ACTION_CATEGORY_DISABLED = "com.tv.core.action.CATEGORY_DISABLED";
    public static final String ACTION_CATEGORY_REMOVED = "com.tv.core.action.CATEGORY_REMOVED";
    public static final String ACTION_REFRESH_CHANNELS = "com.tv.core.action.REFRESH_CHANNELS";
    public static final String ACTION_LOGIN = "com.tv.core.action.LOGIN";
    public static final String ACTION_TRIAL_FINISHED = "com.tv.core.action.TRIAL_FINISHED";
    public static final String ACTION_APK_DOWNLOADED = "com.tv.core.action.APK_DOWNLOADED";
    public static final String ACTION_USB_CHANNELS_LOADED = "com.tv.core.action.USB_CHANNELS_LOADED";
    /** The account states BootTrackTask reports: the backend's codes 6, 5008 and 5009, the VIP
     *  time ending within three days, and a device (no user) whose VIP time runs. */
    public static final String ACTION_CODE_6 = "com.tv.core.action.ACCOUNT_CODE_6";
    public static final String ACTION_CODE_5008 = "com.tv.core.action.ACCOUNT_CODE_5008";
    public static final String ACTION_CODE_5009 = "com.tv.core.action.ACCOUNT_CODE_5009";
    public static final String ACTION_EXPIRE_SOON = "com.tv.core.action.VIP_EXPIRE_SOON";
    public static final String ACTION_BACKUP_PROGRESS = "com.tv.core.action.DEVICE_VIP";
}
