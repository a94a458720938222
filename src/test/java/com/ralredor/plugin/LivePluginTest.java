package com.ralredor.plugin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.util.Base64;

import app.core.PlaybackControl;
import app.live.PlayerHost;
import backend.BackendServer;
import com.tv.core.player.LiveHost;

import java.io.File;
import java.lang.reflect.Proxy;
import java.net.URI;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The plugin as the host drives it: startUp with LiveHost, then playChannel. What LiveHost
 * forwards to the host player is recorded here.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "tvbus")
public class LivePluginTest {
    private final List<String> calls = Collections.synchronizedList(new ArrayList<String>());

    @Before
    public void hostPlayer() throws Exception {
        // as in SpiderImplTest: a host that ships the P2P engine, which is already in place
        Context context = RuntimeEnvironment.getApplication();
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).versionCode = 71;
        new File(context.getDir("libs", Context.MODE_PRIVATE), "libtvcore.so").createNewFile();
        LivePlugin.defaultPlayController = null;
        LivePlugin.currentPlayController = null;
        LiveHost.playBack = (PlaybackControl) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{PlaybackControl.class}, (proxy, method, args) -> {
                    calls.add(method.getName() + (args == null ? "" : Arrays.asList(args)));
                    return method.getReturnType() == boolean.class ? Boolean.FALSE : null;
                });
    }

    private String play(String channel, String... streams) throws InterruptedException {
        LivePlugin.startUp(RuntimeEnvironment.getApplication(), "com.tv.core.player.LiveHost");
        shadowOf(Looper.getMainLooper()).idle();
        LivePlugin.setCustomChannelStreams(Collections.singletonMap("url", Arrays.asList(streams)));
        LivePlugin.playChannel(channel);
        return nextVideoPath();
    }

    private String nextVideoPath() throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (String call : calls.toArray(new String[0])) {
                if (call.startsWith("setVideoPath")) {
                    calls.clear();
                    return call;
                }
            }
            Thread.sleep(25);
        }
        return null;
    }

    @Test
    public void streamListFromTheBackendPlaysThroughTheHostPlayer() throws Exception {
        // the stand-in backend at the address of the api.hosts setting, as the plugin sees it
        BackendServer backend = new BackendServer(new File("stubs/backend/channels.txt"))
                .start(URI.create(PlayerHost.serverHost()).getPort());
        try {
            LivePlugin.startUp(RuntimeEnvironment.getApplication(), "com.tv.core.player.LiveHost");
            LivePlugin.playChannel("news1");
            assertEquals("setVideoPath[http://127.0.0.1/live/news1.m3u8, null]", nextVideoPath());
        } finally {
            backend.stop();
        }
        // MultiSourceUrlResolver reads the options after '#': play type 1 and a user agent.
        assertEquals("setVideoPath[http://127.0.0.1/live/1.m3u8, {User-Agent=  box}]",
                play("cctv1", "http://127.0.0.1/live/1.m3u8#1#UA=box"));
    }

    @Test
    public void p2pStreamIsResolvedThroughTheEngine() throws Exception {
        String link = "p2p://tb_" + Base64.encodeToString("tvbus://1a2b3c".getBytes(), Base64.NO_WRAP);
        assertEquals("setVideoPath[http://127.0.0.1:8902/1a2b3c.m3u8, null]", play("cctv3", link));
    }

    @Test
    public void failingStreamsFallBackToTheNextOne() throws Exception {
        String b = "setVideoPath[http://127.0.0.1/b.m3u8, null]", c = "setVideoPath[http://127.0.0.1/c.m3u8, null]";
        // The first link has no resolver, so the next stream plays.
        assertEquals(b, play("cctv2", "nolink://a", "http://127.0.0.1/b.m3u8", "http://127.0.0.1/c.m3u8"));
        assertEquals(1, LivePlugin.getCurrentStreamIndex());
        // A stream that does not start in 15 s is replayed with the other decoder twice, then left.
        for (String expected : new String[]{b, b, c}) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
            assertEquals(expected, nextVideoPath());
        }
        // A player error toggles the automatic decoder and replays the stream once ...
        LivePlugin.onError(1, -110);
        assertEquals(c, nextVideoPath());
        // ... the next error moves on, past the unresolvable link, round to the next good stream.
        LivePlugin.onError(1, -110);
        assertEquals(b, nextVideoPath());
    }
}
