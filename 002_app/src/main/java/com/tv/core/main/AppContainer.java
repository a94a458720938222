package com.tv.core.main;

import app.core.AppState;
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
}
