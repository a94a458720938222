package __;

import android.content.Context;

import app.core.ConfigManager;

import com.dornelio.tv.R;

/** The icons LoginUnlockView shows for the two ways to log in: WeChat (left) and phone (right). */
public class LoginIconConfig {
    public static String getLeftIcon() {
        return icon(R.drawable.ic_wechat);
    }

    public static String getRightIcon() {
        return icon(R.drawable.ic_mobile);
    }

    private static String icon(int id) {
        Context context = ConfigManager.instance.context;
        return "android.resource://" + context.getPackageName() + "/" + id;
    }
}
