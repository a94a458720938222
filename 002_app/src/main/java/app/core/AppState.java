package app.core;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * State shared by the whole program: the application context and a background executor. init is
 * called once at start.
 */
public class AppState {

    public static final AppState instance = new AppState();

    /** The preferences key of the category tag that hides channels in mode 2. */
    public static final String categoryBlockKey = "key_fc_tag_mode";
    /** The share codes already taken (read by the share view). */
    public static final String channelKey = "key_shared_code_cache";

    public Context context;
    public PrefsHolder prefsHolder;
    public UiFactory uiFactory;
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    public void init(Context context) {
        this.context = context.getApplicationContext();
        this.prefsHolder = new PrefsHolder(this.context, "hxzb_settings", Context.MODE_PRIVATE, true);
    }

    /**
     * The region of the device as the live-play plugin located it.
     */
    public String getRegionId() {
        return LoginUtils.getRegionId();
    }

    public String getMyFavorite() {
        return prefsHolder.prefs.getString("key_my_favorite", "");
    }

    public void setMyFavorite(String favorites) {
        prefsHolder.putString("key_my_favorite", favorites);
    }

    /** Now, by the server clock. */
    public long currentTime() {
        return ConfigManager.instance.getServerTimeDiff();
    }
}
