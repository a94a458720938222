/*
 * Wraps a PrefStore opened under the STREAM_CONFIG name for the given context.
 */
package app.live;

import android.content.Context;

public class ConfigStore {

    public final PrefStore store;

    public ConfigStore(Context context) {
        store = new PrefStore(context, "STREAM_CONFIG");
    }

}
