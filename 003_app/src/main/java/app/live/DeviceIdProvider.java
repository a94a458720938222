package app.live;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import java.io.File;

/**
 * Device facts for the performance score: cores, CPU clock (GHz), memory (MB).
 */
public class DeviceIdProvider {

    public static int dpToPx(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static String getHardware() {
        return Build.HARDWARE;
    }

    public static int getCpuCount() {
        return Runtime.getRuntime().availableProcessors();
    }

    /**
     * The highest clock the kernel reports for cpu0, 0 when unknown.
     */
    public static float getCpuFrequency() {
        try {
            String khz = FileUtils.readFile(new File("/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_max_freq"));
            return Long.parseLong(khz.trim()) / 1000000f;
        } catch (Throwable e) {
            return 0f;
        }
    }

    public static float getDeviceMemory(Context context) {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(info);
        return info.totalMem / 1048576f;
    }

    public static float getAppMemory() {
        return Runtime.getRuntime().maxMemory() / 1048576f;
    }
}
