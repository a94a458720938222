package app.core;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;

/**
 * The manager class for sce service.
 */
public class SceManager {

    /**
     * singleton instance.
     */
    public static SceManager instance;

    public static String deviceInfo;

    public String sceFlag;

    /**
     * context of the application.
     */
    public Context context;

    /**
     * sce service connection.
     */
    public SceServiceConnection serviceConnection;

    /**
     * flag is sce_ready broadcast received or not.
     */
    public boolean sceReady;

    /**
     * flag is service is connected or not.
     */
    public boolean serviceBound;

    public boolean needUpgrade;

    /**
     * sce service object.
     */
    public ISceService sceService;

    /**
     * sce callback object.
     */
    public SceCallback sceCallback;

    /**
     * sce_ready broadcast receiver.
     */
    public SceReadyReceiver readyReceiver;

    public boolean useCompat = true;

    /**
     * called when sce is ready.
     * <pre>
     *     sce is ready means both service and broadcast received 2 conditions are required.
     * </pre>
     */
    public final void onSceReady() {

        // Both the sce_ready broadcast and the service binding must have arrived, in either order,
        // so whichever arrives second triggers the listener. Without a callback nothing happens.
        if (!this.sceReady || !this.serviceBound || null == this.sceCallback) {
            return;
        }

        // The null check and clearing make sure the receiver is unregistered only once.
        if (null != this.readyReceiver) {
            this.context.unregisterReceiver(this.readyReceiver);
            this.readyReceiver = null;
        }

        ((ServiceCallbackAdapter) this.sceCallback).outer.readyListener.onReady();
    }

    /**
     * Get the singleton instance of SceManager class, if the instance hasn't been initialized automatically initialize it.
     *
     * @return the singleton instance of SceManager class.
     */
    public static SceManager getInstance() {

        //if already initialized return the instance directly.
        if (null != instance) {
            return instance;
        }

        //initialize the singleton before uses.
        synchronized (SceManager.class) {

            // Checked again under the lock so that threads racing past the first check still
            // create only one instance.
            if (null == instance) {

                instance = new SceManager();
            }
        }
        return instance;
    }

    /**
     * check whether the current device is one of the listed brand and model combinations.
     *
     * @return true if the device is listed.
     */
    public static boolean isSpecialDevice() {

        String brandName = Build.BRAND;
        String model = Build.MODEL;
        // Case-insensitive match. Any Allwinner brand matches whatever the model; every other
        // entry needs both brand and model.
        boolean isSpecialDevice = "Allwinner".equalsIgnoreCase(brandName)
                || ("HiDPT".equalsIgnoreCase(brandName) && "Konka Android TV 551".equalsIgnoreCase(model))
                || "lenovo".equalsIgnoreCase(brandName) && "ideatv A21".equalsIgnoreCase(model)
                || "ChangHong".equalsIgnoreCase(brandName) && "C5000i".equalsIgnoreCase(model)
                || "Android".equalsIgnoreCase(brandName) && "Hisense LED32K610X3D".equalsIgnoreCase(model);

        return isSpecialDevice;
    }

    /**
     * sce_ready broadcast receiver.
     */
    public class SceReadyReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {

            // Exceptions are logged and swallowed, so a malformed broadcast never escapes
            // onReceive.
            try {
                String action = intent.getAction();
                String flag = intent.getStringExtra("sce_flag");

                Logger2.info("[SceReadyBroadcastReceiver.onReceive] broadcast action: " + action + ",service flag: " + flag);

                // Only the sce_ready action whose sce_flag equals this app's package name counts;
                // broadcasts for other packages are ignored.
                if ("com.lansario.sce.action.sce_ready".equals(action) && SceManager.this.context.getPackageName().equals(flag)) {

                    SceManager.this.sceReady = true;

                    onSceReady();
                }

            } catch (Exception e) {
                Logger2.error("" + e.toString());
            }
        }
    }

    /**
     * sce service connection.
     */
    public class SceServiceConnection implements ServiceConnection {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {

            SceManager.this.sceService = ISceService.Stub.asInterface(service);
            // Set before the null check, so the flag is true even when no service interface was
            // obtained.
            SceManager.this.serviceBound = true;

            if (null != SceManager.this.sceService) {

                Logger2.info("[SceServiceConnection.onReady] SCE service is connected.");

                onSceReady();
            } else {

                Logger2.info("[SceServiceConnection.onReady] SCE service connect failed.");
            }

        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

            Logger2.info("[SceServiceConnection.onServiceDisconnected] SCE service is disconnected");
            // A disconnect clears all readiness: a new binding and a new sce_ready broadcast are
            // both needed before onSceReady proceeds.
            SceManager.this.sceService = null;
            SceManager.this.serviceBound = false;
            SceManager.this.sceReady = false;
        }
    }
}
