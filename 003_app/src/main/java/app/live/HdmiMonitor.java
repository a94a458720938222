package app.live;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * Follows the HDMI plug state the system broadcasts.
 */
public class HdmiMonitor extends BroadcastReceiver {
    private static HdmiMonitor instance;

    public ServiceCallback listener;
    public boolean plugged = true;

    public static synchronized HdmiMonitor getInstance() {
        if (instance == null) {
            instance = new HdmiMonitor();
        }
        return instance;
    }

    public void register(Context context) {
        context.registerReceiver(this, new IntentFilter("android.intent.action.HDMI_PLUGGED"));
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        plugged = intent.getBooleanExtra("state", true);
    }
}
