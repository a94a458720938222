package com.lansario.scloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.IBinder;
import android.os.Looper;

import app.core.ISceService;
import app.core.SceManager;

import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class SceServiceTest {

    /**
     * SceManager's connection gets the service's binder; once the agent runs (stand-in library),
     * the binder gives its port, version and a play address that leads to the source.
     */
    @Test(timeout = 20000)
    public void boundServiceAnswersThroughTheAgent() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, SceServiceCompat.class)
                .putExtra("sce_param", "app_id=1&uuid=u1&port=6990").putExtra("is_need_upgrade", false);
        ServiceController<SceServiceCompat> controller = Robolectric.buildService(SceServiceCompat.class, intent).create();
        IBinder binder = controller.get().onBind(intent);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, SceServiceCompat.class), binder);
        SceManager manager = SceManager.getInstance();
        manager.context = app;
        app.bindService(intent, manager.new SceServiceConnection(), Context.BIND_AUTO_CREATE);
        shadowOf(Looper.getMainLooper()).idle();

        ISceService sce = manager.sceService;
        while (!sce.isOpen()) {
            Thread.sleep(20);
        }
        assertEquals(SceLibrary.VERSION_NAME, sce.getSceVersion());
        String source = "http://127.0.0.1:1/live/news1.m3u8";
        String playUrl = sce.getPlayUrl(source);
        assertEquals("127.0.0.1:" + sce.getPort(), Uri.parse(playUrl).getEncodedAuthority());
        assertEquals("m3u8", Uri.parse(playUrl).getQueryParameter("mediatype"));
        HttpURLConnection connection = (HttpURLConnection) new URL(playUrl).openConnection();
        connection.setInstanceFollowRedirects(false);
        assertEquals(302, connection.getResponseCode());
        assertEquals(source, connection.getHeaderField("Location"));

        controller.destroy();
        assertFalse(sce.isOpen());
    }
}
