package com.tv.core.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;

import app.core.AssetServer;
import app.core.ChannelGroup;
import app.core.ChannelManager2;
import app.core.ConfigManager;
import app.core.UserSession;
import com.iflytek.xiri.AppService;
import com.tv.core.channel.usb.USBService;
import com.tv.core.service.NormalLiveService;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Scanner;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The program's services, receiver and web server as the system, outside apps, the voice assistant,
 * a mounted volume and a phone's browser start them.
 */
public class ServicesTest extends LiveTestBase {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    /** Starts the program (with the launch intent, if any); returns the URL it plays. */
    private String start(Intent launch) throws InterruptedException {
        launch(launch);
        return nextUrl(null);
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
    public void anOutsideLaunchWithAChannelTheListLacksPlaysTheBootChannel() throws Exception {
        Robolectric.buildService(NormalLiveService.class, new Intent().putExtra("channelId", "99"))
                .create().startCommand(0, 1);
        assertEquals("http://127.0.0.1/live/news1.m3u8", start(shadowOf(app).getNextStartedActivity()));
    }

    @Test
    public void anOutsideLaunchWithAChannelIdThatIsNoNumberStartsNothing() {
        Robolectric.buildService(NormalLiveService.class, new Intent().putExtra("channelId", "news"))
                .create().startCommand(0, 1);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void aVoiceCommandSwitchesTheChannel() throws Exception {
        PackageInfo assistant = new PackageInfo();
        assistant.packageName = "com.iflytek.xiri";
        shadowOf(app.getPackageManager()).installPackage(assistant);
        String url = start();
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
        start();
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
        start();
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
