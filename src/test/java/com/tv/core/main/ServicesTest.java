package com.tv.core.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;

import app.core.AppConstants;
import app.core.AssetServer;
import app.core.ChannelGroup;
import app.core.ChannelManager2;
import app.core.ConfigManager;
import app.core.UserSession;
import backend.BackendServer;
import com.iflytek.xiri.AppService;
import com.tv.core.channel.usb.USBService;
import com.tv.core.service.NormalLiveService;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Scanner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The program's services, receiver and web server as the system, outside apps, the voice assistant,
 * a mounted volume and a phone's browser start them (issue 11).
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "tvbus")
public class ServicesTest {
    private Application app;
    private BackendServer backend;
    private ActivityController<LiveActivity> controller;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionCode = 71;
        new File(app.getDir("libs", Context.MODE_PRIVATE), "libtvcore.so").createNewFile();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        ChannelManager2.currentChannel = null;
        ChannelManager2.lastPlayedChannel = null;
        ChannelManager2.categories = null;
        backend = new BackendServer(new File("stubs/backend/channels.txt"))
                .start(URI.create(AppConstants.BASE_URLS[0]).getPort());
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        backend.stop();
    }

    /** Starts the program (with the launch intent, if any); returns the URL it plays. */
    private String start(Intent launch) throws InterruptedException {
        controller = Robolectric.buildActivity(LiveActivity.class, launch).setup();
        return nextUrl(null);
    }

    private String nextUrl(String before) throws InterruptedException {
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Uri uri = controller.get().player.playerView.videoView.uri;
            if (uri != null && !uri.toString().equals(before)) {
                return uri.toString();
            }
            Thread.sleep(25);
        }
        return null;
    }

    private static ChannelGroup category(String name) {
        for (ChannelGroup group : UserSession.instance.allCategories) {
            if (name.equals(group.name)) {
                return group;
            }
        }
        return null;
    }

    @Test
    public void bootStartsTheProgramOnlyWithAutoStartOn() {
        Intent boot = new Intent(Intent.ACTION_BOOT_COMPLETED);
        app.sendBroadcast(boot);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedService());

        // auto-start on, as the settings screen saves it
        ConfigManager.instance.prefsHolder.editor.putBoolean("key_auto_boot", true).commit();
        app.sendBroadcast(boot);
        shadowOf(Looper.getMainLooper()).idle();
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(new ComponentName(app, BootService.class), service.getComponent());
        Robolectric.buildService(BootService.class, service).create().startCommand(0, 1);
        assertEquals(new ComponentName(app, LiveActivity.class), shadowOf(app).getNextStartedActivity().getComponent());
    }

    @Test
    public void anOutsideLaunchWithAChannelNumberPlaysThatChannel() throws Exception {
        // an outside launch goes on to LiveService, and the launching screen closes
        ThirdLaunchActivity third = Robolectric.buildActivity(ThirdLaunchActivity.class,
                new Intent(LiveActions.ACTION_CHECK_LIVE_STATUS)).setup().get();
        Intent handed = shadowOf(app).getNextStartedService();
        assertEquals(new ComponentName(app, LiveService.class), handed.getComponent());
        assertEquals(LiveActions.ACTION_CHECK_LIVE_STATUS, handed.getAction());
        assertTrue(third.isFinishing());

        // channel 11 asked for while the program is not running: it starts on that channel
        Robolectric.buildService(NormalLiveService.class, new Intent().putExtra("channelId", "11"))
                .create().startCommand(0, 1);
        Intent launch = shadowOf(app).getNextStartedActivity();
        assertEquals("http://127.0.0.1/live/sport1.m3u8", start(launch));
    }

    @Test
    public void aVoiceCommandSwitchesTheChannel() throws Exception {
        PackageInfo assistant = new PackageInfo();
        assistant.packageName = "com.iflytek.xiri";
        shadowOf(app.getPackageManager()).installPackage(assistant);
        String url = start(null);
        // the channel list loaded, the voice service is started; the assistant names a channel
        assertTrue(shadowOf(app).getAllStartedServices().stream()
                .anyMatch(s -> new ComponentName(app, XiriService.class).equals(s.getComponent())));
        Robolectric.buildService(XiriService.class, new Intent().putExtra(AppService.EXTRA_CHANNEL, "Sports One"))
                .create().startCommand(0, 1);
        assertEquals("http://127.0.0.1/live/sport1.m3u8", nextUrl(url));
        assertEquals("Sports One", AppService.channel);
    }

    @Test
    public void aMountedVolumesChannelFileBecomesACategory() throws Exception {
        start(null);
        String usb = app.getString(com.tv.core.R.string.menu_category_real_usb);
        // a volume without channel.txt adds nothing
        File volume = Files.createTempDirectory("usb").toFile();
        Robolectric.buildService(USBService.class, new Intent().putExtra("mounted_path", volume.getPath()))
                .create().startCommand(0, 1);
        Thread.sleep(200);
        assertNull(category(usb));

        Files.write(new File(volume, "channel.txt").toPath(),
                "USB One,http://127.0.0.1/live/usb1.m3u8\nUSB Two,http://127.0.0.1/live/usb2.m3u8\n"
                        .getBytes(StandardCharsets.UTF_8));
        Robolectric.buildService(USBService.class, new Intent().putExtra("mounted_path", volume.getPath()))
                .create().startCommand(0, 1);
        for (int i = 0; i < 100 && category(usb) == null; i++) {
            Thread.sleep(20);
        }
        ChannelGroup group = category(usb);
        assertEquals(2, group.channels.size());
        assertEquals("USB Two", group.channels.get(1).name);
        assertTrue(ChannelManager2.categories.contains(group));
    }

    private static String http(String url, String body, int status) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        if (body != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        assertEquals(status, connection.getResponseCode());
        try (InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream()) {
            return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        }
    }

    @Test
    public void theWebPageAddsListsAndDeletesCategories() throws Exception {
        start(null);
        for (int i = 0; i < 100 && (AssetServer.instance == null || !AssetServer.instance.isAlive()); i++) {
            Thread.sleep(20);
        }
        String base = "http://127.0.0.1:" + AssetServer.port;
        assertTrue(http(base + "/", null, 200).contains("/bundle.js"));
        http(base + "/x", null, 404);

        String added = http(base + "/api/category.json",
                "{\"name\":\"Phone\",\"channels\":\"Phone One,http://127.0.0.1/live/p1.m3u8\"}", 200);
        assertEquals("{\"data\":[{\"id\":1,\"name\":\"Phone\",\"count\":1}]}", added);
        assertEquals("Phone One", category("Phone").channels.get(0).name);
        assertEquals(added, http(base + "/api/categories.json", null, 200));
        // a list without channels is refused; an unknown id deletes nothing
        http(base + "/api/category.json", "{\"name\":\"Empty\",\"channels\":\"\"}", 500);
        assertEquals(added, http(base + "/api/delete.json?id=7", null, 200));

        assertEquals("{\"data\":[]}", http(base + "/api/delete.json?id=1", null, 200));
        assertNull(category("Phone"));
        assertFalse(new File(app.getFilesDir(), "lan/Phone").exists());
    }
}
