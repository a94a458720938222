package com.tv.core.main;

import app.core.AppState;
import app.core.ConfigManager;
import app.core.UiFactory;

/**
 * The program's shared parts as the com.tv.core views reach them.
 */
public class AppContainer {
    public static final AppContainer instance = new AppContainer();

    public static AppContainer getInstance() {
        return instance;
    }

    /** The screen factory LiveActivity set (AppState.instance.uiFactory). */
    public UiFactory getUiFactory() {
        return AppState.instance.uiFactory;
    }

    /** The player chosen in SettingsDialog (-1 automatic, 0 system, 1 hardware, 2 software). */
    public int playerIndex = -1;

    public void setPlayerIndex(int index) {
        playerIndex = index;
    }

    public void setAspectRatioIndex(int index) {
        ConfigManager.instance.prefsHolder.editor.putInt("key_aspect_ratio", index).apply();
    }

    /** Whether the program starts with the device (the settings' auto-run, key_auto_boot). */
    public boolean isAutoBoot() {
        return ConfigManager.instance.prefsHolder.prefs.getBoolean("key_auto_boot", false);
    }

    public void setAutoBoot(boolean autoBoot) {
        ConfigManager.instance.prefsHolder.editor.putBoolean("key_auto_boot", autoBoot).apply();
    }
}
