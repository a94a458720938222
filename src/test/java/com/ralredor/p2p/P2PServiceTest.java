package com.ralredor.p2p;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.util.Base64;

import java.io.File;
import java.util.concurrent.FutureTask;

import tvbus.TVBusManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "tvbus")
public class P2PServiceTest {
    private static final String DESCRIPTOR = "com.ralredor.p2p.IP2PSpider";

    private static String call(IBinder binder, int code, String link) throws Exception {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeInterfaceToken(DESCRIPTOR);
        if (link != null) {
            data.writeString(link);
        }
        binder.transact(code, data, reply, 0);
        reply.readException();
        return code == 3 ? reply.readString() : null;
    }

    /**
     * The first bind starts the engine; the binder's addTask has the engine serve a p2p link,
     * query gives its local address, and start releases the engine and stops the service; a new
     * service serves links again.
     */
    @Test(timeout = 20000)
    public void binderAddsATaskAndAnswersItsAddress() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // the host ships the engine (as in SpiderImplTest)
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).versionCode = 71;
        new File(context.getDir("libs", Context.MODE_PRIVATE), "libtvcore.so").createNewFile();
        Intent intent = new Intent(context, P2PService.class);
        ServiceController<P2PService> controller = Robolectric.buildService(P2PService.class, intent).create();
        IBinder binder = controller.get().onBind(intent);

        assertEquals("http://127.0.0.1:8902/4d5e6f.m3u8", addAndQuery(binder));
        // a link the engine does not serve is no task
        assertNull(call(binder, 3, "http://127.0.0.1/live/news1.m3u8"));
        call(binder, 1, null);
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());

        // the service started again in the same process starts its new engine
        controller = Robolectric.buildService(P2PService.class, intent).create();
        assertEquals("http://127.0.0.1:8902/4d5e6f.m3u8", addAndQuery(controller.get().onBind(intent)));
    }

    /** A client's calls arrive on a binder thread, while the main thread runs the engine's start. */
    private static String addAndQuery(IBinder binder) throws Exception {
        // the engine starts off the main thread (onBind): a link asked for before that is not served
        TVBusManager engine = TVBusManager.INSTANCE;
        for (int i = 0; i < 200 && !engine.loading.get() && !engine.inited.get(); i++) {
            Thread.sleep(10);
        }
        String link = "p2p://tb_" + Base64.encodeToString("tvbus://4d5e6f".getBytes(), Base64.NO_WRAP);
        FutureTask<String> client = new FutureTask<>(() -> {
            call(binder, 4, link);
            call(binder, 4, "http://127.0.0.1/live/news1.m3u8");
            return call(binder, 3, link);
        });
        new Thread(client).start();
        while (!client.isDone()) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return client.get();
    }
}
