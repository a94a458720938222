/*
 * Stand-in for the iFlytek Xiri voice SDK's service (com.iflytek.xiri.AppService, not served): the
 * program's XiriService extends it and registers its command callback; the program tells it the
 * channel now playing. No voice assistant runs here, so it only keeps what it is told.
 */
package com.iflytek.xiri;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

public class AppService extends Service {

    /** The SDK's voice command callback. */
    public static class b {
    }

    /** The callback the SDK reports voice commands to. */
    public static b b;

    /** The name the app registered under. */
    public static String appName;

    /** The channel the app last reported playing, and whether it plays. */
    public static String channel;
    public static boolean playing;

    /** Registers the app with the assistant under its name. */
    public static void a(Context context, String name) {
        appName = name;
    }

    /** Tells the assistant the channel now playing. */
    public static void b(Context context, String channelName, Boolean isPlaying) {
        channel = channelName;
        playing = isPlaying;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
