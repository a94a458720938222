package com.ralredor.spider.pp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.util.Base64;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "tvbus")
public class SpiderImplTest {

    @Test
    public void crawlResolvesP2pLinksThroughTheEngine() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // From version 71 the host ships libtvcore.so, so the engine is loaded with System.loadLibrary, which
        // Robolectric turns into a no-op in instrumented classes; the engine stand-in then answers.
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).versionCode = 71;
        // the engine file as a device keeps it once copied
        new File(context.getDir("libs", Context.MODE_PRIVATE), "libtvcore.so").createNewFile();
        SpiderImpl spider = new SpiderImpl();
        spider.startUp(context);
        shadowOf(Looper.getMainLooper()).idle();

        String link = "p2p://tb_" + Base64.encodeToString("tvbus://1a2b3c".getBytes(), Base64.NO_WRAP);
        assertEquals("http://127.0.0.1:8902/1a2b3c.m3u8", spider.crawl(context, link));
        assertEquals("", spider.crawl(context, "http://127.0.0.1/live.m3u8"));
    }
}
