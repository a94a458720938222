package com.tv.core.remote;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.SurfaceTexture;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.view.Surface;

import app.live.PlayerHost;
import backend.BackendServer;

import java.io.File;
import java.net.URI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class RemotePlayServiceTest {
    private static final String DESCRIPTOR = "com.xinjing.player.IMediaBinder";
    private IBinder binder;

    /** One call of the player's binder as a client makes it; the answer of code 3 (the state). */
    private int call(int code, Surface surface) throws Exception {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeInterfaceToken(DESCRIPTOR);
        if (code == 1) {
            data.writeInt(1);
            surface.writeToParcel(data, 0);
            data.setDataPosition(0);
        }
        binder.transact(code, data, reply, 0);
        reply.readException();
        return code == 3 ? reply.readInt() : 0;
    }

    private int waitForState(int state) throws Exception {
        for (int i = 0; i < 400 && call(3, null) != state; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        return call(3, null);
    }

    /**
     * A client binds and gives its surface: the service sets up the plugin with RemotePlayHost,
     * plays the last channel of the settings, and pauses and resumes it on the client's calls.
     */
    @Test(timeout = 60000)
    public void boundClientPlaysTheLastChannelAndControlsIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BackendServer backend = new BackendServer(new File("stubs/backend/channels.txt"))
                .start(URI.create(PlayerHost.serverHost()).getPort());
        try {
            ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
            app.getSharedPreferences("settings.prefs", Context.MODE_PRIVATE).edit().putString("last_channel_id", "news2").commit();
            PlayerHost.liveHostClass = null;
            Intent intent = new Intent(app, RemotePlayService.class);
            RemotePlayService service = Robolectric.buildService(RemotePlayService.class, intent).create().get();
            shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, RemotePlayService.class), service.onBind(intent));
            app.bindService(intent, new ServiceConnection() {
                @Override
                public void onServiceConnected(ComponentName name, IBinder service) {
                    binder = service;
                }

                @Override
                public void onServiceDisconnected(ComponentName name) {
                }
            }, Context.BIND_AUTO_CREATE);
            shadowOf(Looper.getMainLooper()).idle();

            call(1, new Surface(new SurfaceTexture(1)));
            assertEquals(3, waitForState(3));
            assertEquals("http://127.0.0.1/live/news2.m3u8", service.uri.toString());
            call(5, null);
            assertEquals(4, call(3, null));
            call(4, null);
            assertEquals(3, call(3, null));
        } finally {
            backend.stop();
            // the next host of the plugin in this process is the program's own again
            PlayerHost.liveHostClass = null;
        }
    }
}
