package com.tv.core.main;

import android.content.Intent;

/**
 * Started by BootReceiver after boot when auto-start is on: opens the live screen and stops.
 * BaseService puts it in the foreground first, as BootReceiver starts it as a foreground service.
 */
public class BootService extends BaseService {

    public BootService() throws Throwable {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Intent live = new Intent(this, LiveActivity.class);
        live.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(live);
        stopSelf(startId);
        return START_NOT_STICKY;
    }
}
