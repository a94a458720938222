package app.live;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Iterator;

public class AppInit {

    public static Context appContext;

    public static void putConfig(String key, String value) {
        MoneyBallEvents instance = MoneyBallEvents.instance;
        if (instance.hashMap == null) {
            instance.hashMap = new HashMap<>();
        }
        if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
            instance.hashMap.put(key, value);
        }
    }

    public static void init(Application application, String placeholder, String sessionKey, String deviceId, boolean initMmkv) {
        appContext = application;
        if (initMmkv) {
            MMKV.initialize(application);
        }
        String packageName = application.getPackageName();
        String processName = "";
        try {
            Iterator<ActivityManager.RunningAppProcessInfo> it = ((ActivityManager) application.getSystemService(Context.ACTIVITY_SERVICE)).getRunningAppProcesses().iterator();
            int myPid = android.os.Process.myPid();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                ActivityManager.RunningAppProcessInfo next = it.next();
                if (next.pid == myPid) {
                    processName = next.processName;
                    break;
                }
            }
        } catch (Exception ignored) {
        }
        if (packageName.equals(processName)) {
            new TimeSyncThread(application).start();
        }
        Constants.placeholder = placeholder;
        if (SharedState.accountName.equals("") || SharedState.mode <= 0) {
            try {
                PackageInfo packageInfo = application.getPackageManager().getPackageInfo(application.getPackageName(), 0);
                if (packageInfo != null) {
                    SharedState.accountName = packageInfo.versionName;
                    SharedState.mode = packageInfo.versionCode;
                }
            } catch (Exception e) {
                if (LogConfig.logLevel <= 6) {
                    Log.e("Moneyball", "getAppVersion", e);
                }
            }
        }
        SharedState.sessionKey = sessionKey;
        SharedState.deviceId = deviceId;
        MoneyBallEvents instance = MoneyBallEvents.instance;
        TaskDispatcher taskDispatcher = TaskDispatcher.getInstance();
        (taskDispatcher.executor = new TaskDispatcher.WorkerThread("moneyball")).start();
        CacheStore cacheStore = CacheStore.getInstance();
        cacheStore.dbStore = new PrefStore(application, "event_db", 0);
        cacheStore.configStore = new PrefStore(application, "event_conf", 0);
        instance.context = application;
        application.registerActivityLifecycleCallbacks(new SessionLifecycleCallbacks());
    }
}
