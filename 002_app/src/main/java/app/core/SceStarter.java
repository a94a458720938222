/*
 * Sets up and binds the SceManager service for the splash presenter. It installs a callback for
 * the presenter and sets Logger2.level to 3 in debug builds. It takes the upgrade host from
 * getPuHost() and builds a query string of app and device details. It stores these on the
 * SceManager singleton. If the service is already bound and open, it reports ready at once.
 * Otherwise it registers the ready receiver if needed and binds the service.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.RemoteException;
import android.text.TextUtils;

import com.lansario.scloud.SceService;
import com.lansario.scloud.SceServiceCompat;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class SceStarter implements Runnable {

    public final SplashPresenter context;

    public SceStarter(SplashPresenter context) {
        this.context = context;
    }

    @Override
    public void run() {
        SceManager.getInstance().sceCallback = new ServiceCallbackAdapter(context) {

        };
        if (AppConfig.isDebug()) {
            Logger2.level = 3;
        }
        SceManager.deviceInfo = Uri.parse(RequestMethod.INSTANCE.getPuHost()).getHost();
        // The port is always 6990. OS version and model are URI-encoded. Vendor and brand lose
        // their spaces, are upper-cased and become "unknown" when empty, e.g. brand "ab cd"
        // becomes "ABCD".
        String sceFlag = "app_id=" + AppConfig.appId
                + "&uuid=" + AppConfig.getUniqueId(context.appContext)
                + "&port=" + 6990
                + "&ostype=android"
                + "&os_version=" + Uri.encode(Build.VERSION.RELEASE)
                + "&hwtype=" + Uri.encode(HttpClient.getDeviceModel())
                + "&vendor=" + Uri.encode((TextUtils.isEmpty(Build.MANUFACTURER) ? "unknown" : Build.MANUFACTURER).replaceAll(" ", "").toUpperCase())
                + "&brand=" + Uri.encode((TextUtils.isEmpty(Build.BRAND) ? "unknown" : Build.BRAND).replaceAll(" ", "").toUpperCase())
                + "&app_channel=" + AppConfig.channel;
        SceManager sceManager = SceManager.getInstance();
        Context appContext = context.appContext;
        String param = "";
        if (!TextUtils.isEmpty(sceFlag)) {
            param = sceFlag;
        }
        if (!param.contains("ostype=")) {
            param = param + "&ostype=android";
        }
        if (!param.contains("hwtype=")) {
            try {
                param = param + "&hwtype=" + URLEncoder.encode(HttpClient.getDeviceModel(), "UTF-8");
            } catch (UnsupportedEncodingException e) {
                param = param + "&hwtype=unknown";
            }
        }
        sceManager.needUpgrade = true;
        sceManager.useCompat = true;
        sceManager.sceFlag = param;
        // Stores the application context, so the singleton keeps no reference to the presenter's
        // own context.
        sceManager.context = appContext.getApplicationContext();
        sceManager.serviceConnection = sceManager.new SceServiceConnection();
        // If an earlier run bound the service and it reports open, onSceReady runs at once and no
        // second bind is made. A RemoteException is logged and counts as not open.
        if (sceManager.serviceBound) {
            boolean open = false;
            try {
                if (sceManager.sceService != null) {
                    open = sceManager.sceService.isOpen();
                }
            } catch (RemoteException e) {
                Logger2.error("[SceManager.isReady] " + e.toString());
            }
            // 服务已绑定则直接回调
            if (open) {
                Logger2.info("[SceManager.start] SceService already bind, ignore.");
                sceManager.onSceReady();
                return;
            }
        }
        // The ready receiver is created and registered only when none exists, and is kept for
        // later runs.
        if (sceManager.readyReceiver == null) {
            SceManager.SceReadyReceiver receiver = sceManager.readyReceiver = sceManager.new SceReadyReceiver();
            sceManager.context.registerReceiver(receiver, new IntentFilter("com.lansario.sce.action.sce_ready"));
        }
        try {
            Intent intent;
            // useCompat was set to true above, so the intent always targets SceServiceCompat here.
            if (!SceManager.isSpecialDevice() && !sceManager.useCompat) {
                intent = new Intent(sceManager.context, SceService.class);
            } else {
                intent = new Intent(sceManager.context, SceServiceCompat.class);
            }
            intent.putExtra("sce_param", sceManager.sceFlag);
            intent.putExtra("upgrade_host_param", SceManager.deviceInfo);
            intent.putExtra("report_host_param", (String) null);
            intent.putExtra("is_need_upgrade", sceManager.needUpgrade);
            // Flag 1 is Context.BIND_AUTO_CREATE. The bind result is only logged, and any
            // exception, such as a SecurityException, is logged and swallowed.
            Logger2.info("[SceManager.start] bind SceService, result: " + sceManager.context.bindService(intent, sceManager.serviceConnection, 1));
        } catch (Exception e) {
            Logger2.error("[SceManager.start] " + e.toString());
        }
    }
}
