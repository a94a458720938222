package app.core;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * The network probe of the offline view.
 */
public class FeatureFlags {

    public interface ProbeCallback {
        void onSuccess();

        void onFailure();
    }

    /** Tells the callback, off the UI thread, whether the device has a connected network. */
    public static void probe(final Context context, final ProbeCallback callback) {
        ConfigManager.instance.executor.execute(new Runnable() {
            @Override
            public void run() {
                ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
                if (info != null && info.isConnected()) {
                    callback.onSuccess();
                } else {
                    callback.onFailure();
                }
            }
        });
    }
}
