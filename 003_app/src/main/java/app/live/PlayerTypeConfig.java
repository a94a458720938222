package app.live;

import android.content.Context;

/**
 * Player types chosen per channel (keyed by channel id) and the default decoder ("decoder"),
 * which channels without their own choice use; 2 (automatic) when none is saved.
 */
public class PlayerTypeConfig {
    public final PrefStore store;

    public PlayerTypeConfig(Context context) {
        store = new PrefStore(context, "PLAYER_TYPE");
    }

    public int defaultType() {
        return store.prefs.getInt("decoder", 2);
    }
}
