package com.tv.core.main;

import android.app.Application;

import app.core.ConfigManager;

/**
 * The process start: the settings are ready before a receiver or service runs (after boot, or
 * when an outside app or a mounted volume starts one) as well as before the live screen.
 */
public class LiveApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        ConfigManager.instance.init(this);
    }
}
