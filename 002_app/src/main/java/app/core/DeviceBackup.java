package app.core;

import android.content.SharedPreferences;

/**
 * The account state of this device as the backend last reported it: the VIP expiry (ms, server
 * clock), the account type and mode. Nothing is VIP until a reply says so.
 */
public class DeviceBackup {
    public static final DeviceBackup instance = new DeviceBackup();

    public SharedPreferences prefs() {
        return ConfigManager.instance.prefsHolder.prefs;
    }

    /** True while the VIP time runs. */
    public boolean isActive() {
        return prefs().getLong("key_vip_expire_time", 0L) > ConfigManager.instance.getServerTimeDiff();
    }

    public int getType() {
        return prefs().getInt("key_account_type", 0);
    }

    public int getMode() {
        return prefs().getInt("key_account_mode", 0);
    }
}
