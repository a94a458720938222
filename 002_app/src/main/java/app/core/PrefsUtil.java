package app.core;

import android.content.Context;

/**
 * The WeChat login panel's saved states (l_m, l_m_s in the login preferences) and the two flags
 * its presenter clears: the login flag when the code ran out, the sync flag on a login.
 */
public final class PrefsUtil {
    public static boolean loginFlag;
    public static boolean syncFlag;

    public static void saveState(Context context, String key, String value) {
        context.getSharedPreferences("hxzb_login", Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    public static void setLoginFlag(boolean on) {
        loginFlag = on;
    }

    public static void setSyncFlag(boolean on) {
        syncFlag = on;
    }
}
