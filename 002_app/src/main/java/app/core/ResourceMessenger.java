package app.core;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * The screen size in pixels, and short messages.
 */
public class ResourceMessenger {
    public static int screenWidth = -1;
    public static int screenHeight = -1;

    public static void measureScreen() {
        DisplayMetrics metrics = ConfigManager.instance.context.getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
    }

    public static int getScreenWidth() {
        if (screenWidth < 0) {
            measureScreen();
        }
        return screenWidth;
    }

    public static void showMessage(Context context, int resId) {
        ToastUtils.show(context, resId);
    }
}
