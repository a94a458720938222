package com.ralredor.p2p;

import app.core.ConfigManager;
import app.core.EngineInitTask;
import app.core.P2PEngine;
import app.core.P2PSpider;
import app.core.PluginReflector;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

/**
 * Bound service whose binder forwards every call to the single P2PEngine created in onCreate.
 */
public class P2PServiceCompat extends Service {
    public P2PEngine engine;

    /**
     * This flag is static, so it is shared by every instance in the process. It is kept apart from
     * P2PService's own flag, so each service initializes its own engine once.
     */
    public static volatile boolean initialized;

    @Override
    public void onCreate() {
        Log.i("Plugin", "P2PServiceCompat onCreate");

        super.onCreate();
        // onCreate runs before onBind, so engine is already set when the binder needs it.
        engine = new P2PEngine(getApplicationContext());
        initialized = false;
    }



    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.i("Plugin", "P2PServiceCompat onStartCommand");

        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        Log.i("Plugin", "P2PServiceCompat onBind");

        P2PCompatBinder binder = new P2PCompatBinder();
        if (!initialized) {
            Log.i("Plugin", "P2PServiceCompat Init p2p service");
            P2PEngine target = engine;
            // Initialize off the main thread when called from it
            if (PluginReflector.isMainThread()) {
                // Here onBind returns before init finishes, so binder calls can reach the engine
                // while it is still initializing.
                ConfigManager.instance.executor.execute(new EngineInitTask(target));
            } else {
                target.init();
            }
            // The flag is set as soon as init is scheduled or done, so later binds skip
            // initialization.
            initialized = true;
        }

        return binder;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        Log.i("Plugin", "P2PServiceCompat onUnbind");

        return super.onUnbind(intent);
    }

    @Override
    public void onDestroy() {
        Log.i("Plugin", "P2PServiceCompat onDestroy");

        super.onDestroy();
    }

    /**
     * Binder calls arrive on binder threads and go straight to the outer service's engine.
     */
    public class P2PCompatBinder extends P2PSpider.Stub {
        @Override
        public void addTask(String url) {
            engine.addTask(url);
        }

        @Override
        public void setLimit(long speed) {
            engine.setLimit(speed);
        }

        @Override
        public String query(String url) {
            return engine.query(url);
        }

        @Override
        public void start() {
            // start() releases the engine and stops this service. stop() does nothing.
            engine.release();
            stopSelf();
        }

        @Override
        public void stop() {
        }
    }
}
