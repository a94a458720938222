package com.tv.core.main;

/**
 * The names LiveService, BaseService and BaseActivity read through their dispatch tables. The
 * manifest declares the five actions for ThirdLaunchActivity; LiveActivity receives them as local
 * broadcasts while it runs.
 */
public class LiveActions {

    /** Asks the running LiveActivity for its live status. */
    public static final String ACTION_CHECK_LIVE_STATUS = "com.tv.core.action.CHECK_LIVE_STATUS";
    /** Tells the running LiveActivity to refresh the live channel. */
    public static final String ACTION_NOTIFY_LIVE_CHANNEL = "com.tv.core.action.NOTIFY_LIVE_CHANNEL";
    /** Hands an outside extra on to LiveActivity. */
    public static final String ACTION_FORWARD = "com.tv.core.action.FORWARD";
    /** Opens the player on a channel number (LiveService.openLivePlayer). */
    public static final String ACTION_OPEN_LIVE_PLAYER = "com.tv.core.action.OPEN_LIVE_PLAYER";
    /** Starts LiveActivity on a channel name (LiveService.startLiveActivity). */
    public static final String ACTION_START_LIVE_ACTIVITY = "com.tv.core.action.START_LIVE_ACTIVITY";

    /** Title and text of the foreground services' notification. */
    public static final String NOTIFICATION_TEXT = "Live service running";
    /** Tag of the wake lock BaseActivity holds while resumed. */
    public static final String WAKE_LOCK_TAG = "tvcore:screen";

    /**
     * True while LiveActivity runs: LiveService then sends it local broadcasts instead of starting
     * it. LiveActivity sets it.
     */
    public static boolean liveActivityRunning;
}
