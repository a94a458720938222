package app.playback;

import android.net.TrafficStats;
import android.os.SystemClock;

/**
 * Download speed in KB/s since the previous call.
 */
public class SpeedUtils {
    private static long lastBytes = TrafficStats.getTotalRxBytes();
    private static long lastTime = SystemClock.uptimeMillis();

    public static synchronized long getNetSpeed() {
        long bytes = TrafficStats.getTotalRxBytes();
        long now = SystemClock.uptimeMillis();
        long speed = now > lastTime ? (bytes - lastBytes) / (now - lastTime) : 0L;
        lastBytes = bytes;
        lastTime = now;
        return Math.max(0L, speed);
    }
}
