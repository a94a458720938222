/*
 * Stand-in for the iFlytek Xiri voice SDK's service (com.iflytek.xiri.AppService, not served): the
 * program's XiriService extends it and registers its command callback; the program tells it the
 * channel now playing. No voice assistant runs here: a start of the service with the extra
 * EXTRA_CHANNEL stands for the assistant's command to play the channel of that name.
 */
package com.iflytek.xiri;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

public class AppService extends Service {

    /** The SDK's voice command callback. */
    public static class b {
        /** A voice command to play the channel of this name. */
        public void onChannel(String name) {
        }
    }

    /** The extra of the assistant's command: the channel name it heard. */
    public static final String EXTRA_CHANNEL = "channel";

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

    /** The assistant's command reaches the app's callback. */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String name = intent == null ? null : intent.getStringExtra(EXTRA_CHANNEL);
        if (name != null && b != null) {
            b.onChannel(name);
        }
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
