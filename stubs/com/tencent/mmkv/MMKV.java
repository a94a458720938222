/*
 * Stand-in for Tencent MMKV (com.tencent.mmkv.MMKV), a key-value store over a native library that
 * can't be loaded here. The program only asks whether a preferences object is an MMKV store and, if
 * so, for its keys; no MMKV store is ever created here, so its preferences are plain
 * SharedPreferences.
 */
package com.tencent.mmkv;

import android.content.SharedPreferences;

public abstract class MMKV implements SharedPreferences {

    public abstract String[] allKeys();
}
