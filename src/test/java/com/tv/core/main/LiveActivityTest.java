package com.tv.core.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import app.core.ChannelManager2;
import app.core.ConfigManager;
import app.core.PlayerGestureListener;
import app.core.SceManager;
import app.live.PlayerHost;
import com.dornelio.tv.live.LiveView;
import com.dornelio.tv.live.PlayBillView;
import com.lansario.scloud.SceServiceCompat;
import com.tv.core.player.LiveHost;

import java.time.Duration;

import org.json.JSONArray;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/**
 * The program as it runs: LiveActivity built and resumed against the stand-in backend; the channel
 * list comes from it and a channel plays through the plugin into the player widget.
 */
public class LiveActivityTest extends LiveTestBase {

    @Test
    public void startPlaysTheListKeysSwitchAndAnUnknownNumberShowsTheInvalidView() throws Exception {
        // the first channel of the backend's list, its stream as the plugin resolved it
        String url = start();
        assertEquals("http://127.0.0.1/live/news1.m3u8", url);
        LiveView view = (LiveView) activity.liveView;
        assertEquals(View.VISIBLE, view.playBillView.getVisibility());
        assertEquals("News One", view.playBillView.secondaryTitle.getText().toString());

        key(KeyEvent.KEYCODE_DPAD_DOWN);
        url = nextUrl(url);
        assertEquals("http://127.0.0.1/live/news2.m3u8", url);

        // channel 11 by number, then 99, which no channel has
        typeChannel(KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_1);
        assertEquals("http://127.0.0.1/live/sport1.m3u8", nextUrl(url));
        typeChannel(KeyEvent.KEYCODE_9, KeyEvent.KEYCODE_9);
        for (int i = 0; i < 100 && view.channelInvalidView.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.VISIBLE, view.channelInvalidView.getVisibility());
        assertEquals("Sports One", ChannelManager2.lastPlayedChannel.name);

        // an outside app opens channel 2 through LiveService while the screen runs
        LiveService.openLivePlayer(activity, "2");
        assertEquals("http://127.0.0.1/live/news2.m3u8", nextUrl("http://127.0.0.1/live/sport1.m3u8"));
    }

    @Test
    public void lastChannelPlaysAtTheNextStartAndReversalAndSwipesSwitch() throws Exception {
        String url = start();
        key(KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals("http://127.0.0.1/live/news2.m3u8", nextUrl(url));
        stop();

        // the next start plays the channel last watched; with the reversal set, up goes forward
        ConfigManager.instance.prefsHolder.editor.putBoolean("key_up_down_reverse", true)
                .putBoolean("key_guide_tip_shown", true).commit();
        url = start();
        assertEquals("http://127.0.0.1/live/news2.m3u8", url);
        key(KeyEvent.KEYCODE_DPAD_UP);
        url = nextUrl(url);
        // after the national group, the area's channels
        assertEquals("http://127.0.0.1/live/beijing1.m3u8", url);

        // a downward swipe in the middle of the screen: back, as the setting reverses it
        PlayerGestureListener gestures = new PlayerGestureListener(activity);
        int x = activity.getResources().getDisplayMetrics().widthPixels / 2;
        long t = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 100, 0);
        gestures.onDown(down);
        gestures.onFling(down, MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x, 700, 0), 0, 5000);
        assertEquals("http://127.0.0.1/live/news2.m3u8", nextUrl(url));
    }

    /** A switch to a channel whose day is in the guide's cache: the banner shows its programme on air and the next. */
    @Test
    public void aSwitchShowsTheProgrammeOnAirAndTheNextInTheBanner() throws Exception {
        String url = start();
        cacheGuide("news2");
        key(KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals("http://127.0.0.1/live/news2.m3u8", nextUrl(url));
        PlayBillView bill = ((LiveView) activity.liveView).playBillView;
        for (int i = 0; i < 100 && !"Now".equals(bill.currentProgram.getText().toString()); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("Now", bill.currentProgram.getText().toString());
        assertEquals("Later", bill.nextProgram.getText().toString());
    }

    /** The plugin's play report asks the host for the guide's programmes between two times. */
    @Test
    public void getProgramInfoAnswersTheGuidesProgrammesBetweenTwoTimes() throws Exception {
        start();
        long[] starts = cacheGuide("news2");
        JSONArray programs = new JSONArray(LiveHost.getProgramInfo("news2", starts[1] + 60000L, starts[2] + 60000L));
        assertEquals(2, programs.length());
        assertEquals("Now", programs.getJSONObject(0).getString("title"));
        assertEquals(starts[1], programs.getJSONObject(0).getLong("startTime"));
        assertEquals(starts[2], programs.getJSONObject(0).getLong("endTime"));
        assertEquals("Later", programs.getJSONObject(1).getString("title"));
        // a channel without a guide
        assertEquals("", LiveHost.getProgramInfo("news1", starts[0], starts[2]));
    }

    /** The start binds the SCE service; once the service is ready, its port reaches the plugin. */
    @Test
    public void startBindsTheSceServiceAndItsPortIsReportedOnceReady() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SceManager.instance = null;
        ServiceController<SceServiceCompat> service = Robolectric.buildService(SceServiceCompat.class).create();
        ComponentName name = new ComponentName(app, SceServiceCompat.class);
        shadowOf(app).setComponentNameAndServiceForBindService(name, service.get().binder);
        start();
        Intent bound = shadowOf(app).getNextStartedService();
        assertEquals(name, bound.getComponent());
        // the system's first bind: the service starts its agent with the program's parameters
        service.get().onBind(bound);
        for (int i = 0; i < 400 && PlayerHost.getMeta("sceServicePort") == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertEquals(String.valueOf(service.get().binder.getPort()), PlayerHost.getMeta("sceServicePort"));
        service.destroy();
    }
}
