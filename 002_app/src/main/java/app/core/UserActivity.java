package app.core;

/**
 * The time of the user's last action (a channel switch by touch or key).
 */
public class UserActivity {
    public static long lastActionTime;

    public static void record() {
        lastActionTime = System.currentTimeMillis();
    }
}
