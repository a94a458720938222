package com.tv.core.main;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewRootImpl;
import android.view.Window;

import app.core.AppConstants;
import app.core.ByteUtil;
import app.core.ChannelManager2;
import app.core.ConfigManager;
import app.core.EpgManager;
import backend.BackendServer;

import epg.source.EpgUtils;

import java.io.File;
import java.net.URI;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The program as a user starts it: LiveActivity built and resumed against the stand-in backend, in
 * the state of a new process; the tests that drive it extend this.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "tvbus")
public abstract class LiveTestBase {
    protected BackendServer backend;
    protected ActivityController<LiveActivity> controller;
    protected LiveActivity activity;

    @Before
    public void startBackend() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // a host that ships the P2P engine (as in LivePluginTest)
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).versionCode = 71;
        new File(context.getDir("libs", Context.MODE_PRIVATE), "libtvcore.so").createNewFile();
        // every stream plays (a minute long) in the shadow media player
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        // a new process: no channel chosen yet
        ChannelManager2.currentChannel = null;
        ChannelManager2.lastPlayedChannel = null;
        ChannelManager2.categories = null;
        // the guide plugin not yet loaded
        EpgManager.INSTANCE.epgCache = null;
        backend = new BackendServer(new File("stubs/backend/channels.txt"))
                .start(URI.create(AppConstants.BASE_URLS[0]).getPort());
    }

    @After
    public void stopBackend() {
        stop();
        backend.stop();
    }

    /** Builds and resumes LiveActivity (with the launch intent, if any). */
    protected void launch(Intent intent) {
        controller = Robolectric.buildActivity(LiveActivity.class, intent).setup();
        activity = controller.get();
    }

    /** Starts the program; returns the URL the player widget plays. */
    protected String start() throws InterruptedException {
        launch(null);
        return nextUrl(null);
    }

    protected void stop() {
        if (controller != null) {
            controller.pause().stop().destroy();
            controller = null;
        }
    }

    /** Runs the main looper until the player widget plays another URL than before. */
    protected String nextUrl(String before) throws InterruptedException {
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Uri uri = activity.player.playerView.videoView.uri;
            if (uri != null && !uri.toString().equals(before)) {
                return uri.toString();
            }
            Thread.sleep(25);
        }
        return null;
    }

    protected void key(int keyCode) {
        activity.onKeyDown(keyCode, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
    }

    /** A channel number typed on the remote, and the wait after its last digit that ends it. */
    protected void typeChannel(int... keyCodes) {
        for (int keyCode : keyCodes) {
            key(keyCode);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    /** A key of the remote as the window gets it: the view with the focus, then the activity or dialog, then a focus move. */
    protected void remote(Window window, int keyCode) {
        ViewRootImpl root = window.getDecorView().getViewRootImpl();
        root.dispatchInputEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        root.dispatchInputEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The guide of a channel for today, in the EPG plugin's cache: a past programme, the one on air, a later one. */
    protected long[] cacheGuide(String channelId) {
        return cacheGuide(channelId, ConfigManager.instance.getServerTimeDiff());
    }

    /** The same for the day of the given time, whose programme is then the one on air. */
    protected long[] cacheGuide(String channelId, long now) {
        long[] starts = {now - 7200000L, now - 3600000L, now + 3600000L};
        String json = String.format("{\"content\":[{\"title\":\"Past\",\"playTime\":\"a\",\"startTime\":%d,\"endTime\":%d},"
                + "{\"title\":\"Now\",\"playTime\":\"b\",\"startTime\":%d,\"endTime\":%d},"
                + "{\"title\":\"Later\",\"playTime\":\"c\",\"startTime\":%d,\"endTime\":%d}]}",
                starts[0], starts[1], starts[1], starts[2], starts[2], starts[2] + 3600000L);
        EpgUtils.writeCache(activity, json, channelId, ByteUtil.formatDate(now, "yyyyMMdd"));
        return starts;
    }
}
