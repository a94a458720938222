package app.core;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The program's settings and clock: the application context, the settings file and the
 * background executor. init is called once at start.
 */
public class ConfigManager {

    public static final ConfigManager instance = new ConfigManager();

    public Context context;
    public PrefsHolder prefsHolder;
    public final ExecutorService executor = Executors.newCachedThreadPool();

    public void init(Context context) {
        this.context = context.getApplicationContext();
        this.prefsHolder = new PrefsHolder(this.context, "hxzb_settings", Context.MODE_PRIVATE, true);
    }

    /**
     * True until the first launch is over.
     */
    public boolean isFirstLaunch() {
        return prefsHolder.prefs.getBoolean("key_first_launch", true);
    }

    /**
     * The current time by the server's clock: the local clock corrected by the offset saved from
     * the channel list's Date header (diff_server_time).
     */
    public long getServerTimeDiff() {
        return System.currentTimeMillis() + prefsHolder.prefs.getLong("diff_server_time", 0L);
    }

    /**
     * The category ids the user blocked in the settings, joined by "†".
     */
    public String getNewCategoryBlock() {
        return prefsHolder.prefs.getString("key_new_category_block", "");
    }

    /**
     * The category ids blocked by default (the file-channel categories of a first start).
     */
    public void setCategoryBlockMask(String mask) {
        prefsHolder.editor.putString("key_new_category_block_mask", mask).apply();
    }

    public void setCategoryBlockOperated(boolean operated) {
        prefsHolder.editor.putBoolean("key_category_block_operated", operated).apply();
    }

    /** The login method used last (its place in the login screen's list, key_last_login). */
    public void setLastLogin(int method) {
        prefsHolder.editor.putInt("key_last_login", method).apply();
    }

    public boolean isShowTime() {
        return prefsHolder.prefs.getBoolean("key_show_time", true);
    }

    public boolean isShowChannelNum() {
        return prefsHolder.prefs.getBoolean("key_show_channel_num", true);
    }

    /**
     * The up/down reversal setting: up goes to the next channel when set.
     */
    public boolean isUpDownReverse(boolean defValue) {
        return prefsHolder.prefs.getBoolean("key_up_down_reverse", defValue);
    }

    /**
     * How often the start-up update check takes an optional update (key_update_frequency, the row
     * chosen in the settings): 1 daily, 2 weekly, 3 monthly, else at every start.
     */
    public int getUpdateFrequency() {
        return prefsHolder.prefs.getInt("key_update_frequency", 0);
    }

    /** Whether the menu lists go round: up on the first row goes to the last. */
    public boolean isListCycle() {
        return prefsHolder.prefs.getBoolean("key_list_cycle", false);
    }
}
