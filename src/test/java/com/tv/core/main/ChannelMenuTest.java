package com.tv.core.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import app.core.AppConfig;
import app.core.AppointmentFragment;
import app.core.AppointmentInfo;
import app.core.Channel;
import app.core.ChannelGroup;
import app.core.ChannelManager2;
import app.core.ChannelMenuFragment;
import app.core.CommonTipDialog;
import app.core.ConfigManager;
import app.core.LoginConfig;
import app.core.LoginDialogFragment;
import app.core.LoginLoader;
import app.core.LoginResult;
import app.core.PlayerGestureListener;
import app.core.ResponseFields;
import app.core.StreamMenuFragment;
import app.core.VCodeLoader;
import com.dornelio.tv.R;
import com.dornelio.tv.appointment.AppointmentView;
import com.dornelio.tv.menu.ChannelMenuView;
import com.dornelio.tv.settings.CommonTipView;
import com.dornelio.tv.timeshift.TimeShiftView;
import com.dornelio.tv.update.UpdateView;
import com.tv.core.entity.ContentEntity;
import com.tv.core.ui.custom.SeekView;

import java.time.Duration;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/**
 * The channel menu as the user meets it: OK on the live screen opens it over LiveActivity, the keys
 * move through its columns.
 */
public class ChannelMenuTest extends LiveTestBase {

    @Before
    public void setUp() {
        // what a new process starts with: no touch yet
        AppConfig.available = false;
        // a TV: driven by a remote, never in touch mode
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        launch(null);
    }

    private ChannelMenuView menu() {
        ChannelMenuFragment fragment = (ChannelMenuFragment) activity.getSupportFragmentManager().findFragmentByTag(LiveActivity.CHANNEL_MENU);
        return fragment == null ? null : (ChannelMenuView) fragment.menuView;
    }

    /** A key pressed with the menu open, on what has the focus. */
    private void menuKey(int keyCode) {
        Dialog dialog = ((ChannelMenuFragment) activity.getSupportFragmentManager().findFragmentByTag(LiveActivity.CHANNEL_MENU)).getDialog();
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** OK held down on a list's row. */
    private void longOk(ListView list) {
        list.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        list.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** OK on the live screen; the category playing is chosen as a remote chooses it. */
    private ChannelMenuView openMenu() {
        activity.onKeyDown(KeyEvent.KEYCODE_DPAD_CENTER, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        shadowOf(Looper.getMainLooper()).idle();
        ChannelMenuView menu = menu();
        // Under Robolectric a list not yet on screen is in touch mode, so the fragment's selection
        // of the category playing is made again once it shows, as a TV keeps it.
        menu.topMenu.listView.setSelection(menu.lastPosition);
        shadowOf(Looper.getMainLooper()).idle();
        return menu;
    }

    private static String names(ListView list) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.getCount(); i++) {
            Object item = list.getItemAtPosition(i);
            sb.append(item instanceof ChannelGroup ? ((ChannelGroup) item).name
                    : item instanceof Channel ? ((Channel) item).name : ((ContentEntity) item).title).append('|');
        }
        return sb.toString();
    }

    /** Right of the channel chosen in the menu: its programmes, and OK on the past one. */
    private void okOnThePastProgramme(ChannelMenuView menu) throws InterruptedException {
        menuKey(KeyEvent.KEYCODE_DPAD_RIGHT);
        ListView programs = menu.programMenu.programList;
        await(() -> programs.getCount() == 3);
        menuKey(KeyEvent.KEYCODE_DPAD_RIGHT);
        menuKey(KeyEvent.KEYCODE_DPAD_UP);
        menuKey(KeyEvent.KEYCODE_DPAD_CENTER);
    }

    /** Runs the main looper until the condition holds (background work comes back through it). */
    private void await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void theMenuListsTheCategoriesAndChannelsAChoicePlaysAndALongPressMakesAFavourite() throws Exception {
        String url = nextUrl(null);
        ChannelMenuView menu = openMenu();
        assertEquals("My account|Favourites|News|北京频道|Sports|Movies|Music|Local channels|My channels|Shared channels|", names(menu.topMenu.listView));
        // the category playing, its channels, the focus on the one playing
        assertEquals("News One|News Two|", names(menu.channelMenu.listView));
        assertTrue(menu.channelMenu.listView.hasFocus());
        menuKey(KeyEvent.KEYCODE_DPAD_DOWN);
        menuKey(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals("http://127.0.0.1/live/news2.m3u8", nextUrl(url));
        assertNull(menu());

        // a long OK on a channel makes it a favourite; the favourites list it
        menu = openMenu();
        longOk(menu.channelMenu.listView);
        menuKey(KeyEvent.KEYCODE_DPAD_LEFT);
        menuKey(KeyEvent.KEYCODE_DPAD_UP);
        assertEquals("News Two|", names(menu.channelMenu.listView));
    }

    @Test
    public void theGuideShowsTheDayFromTheEpgCacheAndAReminderSwitchesChannel() throws Exception {
        String url = nextUrl(null);
        cacheGuide("news2");
        ChannelMenuView menu = openMenu();
        // right of the channel: its days, today chosen, and today's programmes
        menuKey(KeyEvent.KEYCODE_DPAD_DOWN);
        menuKey(KeyEvent.KEYCODE_DPAD_RIGHT);
        assertEquals(View.VISIBLE, menu.menuPanel.getVisibility());
        assertEquals(7, menu.dayMenu.dayList.getCount());
        assertEquals(6, menu.dayMenu.dayList.getSelectedItemPosition());
        ListView programs = menu.programMenu.programList;
        await(() -> programs.getCount() == 3);
        assertEquals("Past|Now|Later|", names(programs));

        // OK on the later programme sets a reminder; when it starts, the reminder shows, and its
        // OK switches to its channel
        menuKey(KeyEvent.KEYCODE_DPAD_RIGHT);
        assertEquals(1, programs.getSelectedItemPosition());
        menuKey(KeyEvent.KEYCODE_DPAD_DOWN);
        menuKey(KeyEvent.KEYCODE_DPAD_CENTER);
        menuKey(KeyEvent.KEYCODE_BACK);
        assertNull(menu());
        long wait = AppointmentInfo.instance.details.get(0).startTime - ConfigManager.instance.getServerTimeDiff();
        // the stream is held while the clock moves on, so it does not end and move on by itself
        activity.player.playerView.videoView.pause();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(wait));
        // the reminder was set a little earlier than the wait was taken: the clock moves on until it shows
        await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return activity.getSupportFragmentManager().findFragmentByTag(LiveActivity.APPOINTMENT) != null;
        });
        AppointmentFragment reminder = (AppointmentFragment) activity.getSupportFragmentManager().findFragmentByTag(LiveActivity.APPOINTMENT);
        AppointmentView view = (AppointmentView) reminder.appointmentView;
        assertTrue(view.messageView.getText().toString().startsWith("Later"));
        view.confirmButton.performClick();
        assertEquals("http://127.0.0.1/live/news2.m3u8", nextUrl(url));
    }

    @Test
    public void aShareCodeAddsItsCategoryAndALongPressDeletesIt() throws Exception {
        nextUrl(null);
        ChannelMenuView menu = openMenu();
        // the shared channels: "add by share code" shows the code board; a code of the backend
        // adds its category to the shared groups
        menuKey(KeyEvent.KEYCODE_DPAD_LEFT);
        for (int i = 0; i < 7; i++) {
            menuKey(KeyEvent.KEYCODE_DPAD_DOWN);
        }
        assertEquals("Add by share code|", names(menu.timeMenu.listView));
        menuKey(KeyEvent.KEYCODE_DPAD_RIGHT);
        menuKey(KeyEvent.KEYCODE_DPAD_RIGHT);
        assertEquals(View.VISIBLE, menu.dateMenu.dateList.getVisibility());
        for (int digit : new int[]{1, 2, 3, 4, 5, 6}) {
            menuKey(KeyEvent.KEYCODE_0 + digit);
        }
        await(() -> menu.timeMenu.listView.getCount() == 2);
        assertEquals("Add by share code|Shared 2|", names(menu.timeMenu.listView));

        // a long OK on it asks, the confirmation deletes it
        menu.timeMenu.listView.requestFocus();
        menu.timeMenu.listView.setSelection(1);
        longOk(menu.timeMenu.listView);
        assertNull(menu());
        ((CommonTipView) activity.getSupportFragmentManager().findFragmentByTag("CommonTipDialog").getView()).confirmButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("CommonTipDialog"));
        ChannelMenuView again = openMenu();
        menuKey(KeyEvent.KEYCODE_DPAD_LEFT);
        for (int i = 0; i < 7; i++) {
            menuKey(KeyEvent.KEYCODE_DPAD_DOWN);
        }
        assertEquals("Add by share code|", names(again.timeMenu.listView));
    }

    @Test
    public void catchUpIsRefusedWithoutVipOnAChannelOfVipStreamsAndPlaysForAVipUser() throws Exception {
        String url = nextUrl(null);
        // channel 12, Sports Two, has VIP streams and past programmes
        typeChannel(KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_2);
        url = nextUrl(url);
        assertEquals("http://127.0.0.1/live/sport2.m3u8", url);
        cacheGuide("sport2");
        ChannelMenuView menu = openMenu();
        okOnThePastProgramme(menu);
        assertEquals(activity.getString(R.string.live_time_shift_not_support), ShadowToast.getTextOfLatestToast());
        assertNotNull(menu());
        assertEquals(url, activity.player.playerView.videoView.uri.toString());

        // the user has VIP time (the test marks it): the past programme plays back
        ConfigManager.instance.prefsHolder.editor.putLong("key_vip_expire_time", ConfigManager.instance.getServerTimeDiff() + 86400000L).commit();
        menuKey(KeyEvent.KEYCODE_DPAD_CENTER);
        String played = nextUrl(url);
        assertTrue(played, played.startsWith("http://127.0.0.1/timeshift/sport2.m3u8"));
        assertNull(menu());
    }

    @Test
    public void theAccountEntryOpensTheLoginScreenAndItsLongPressLogsOut() throws Exception {
        nextUrl(null);
        openMenu();
        menuKey(KeyEvent.KEYCODE_DPAD_LEFT);
        menuKey(KeyEvent.KEYCODE_DPAD_UP);
        menuKey(KeyEvent.KEYCODE_DPAD_UP);
        menuKey(KeyEvent.KEYCODE_DPAD_CENTER);
        assertNull(menu());
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag(LoginDialogFragment.TAG));

        // logged in by phone, as the login screen's phone panel does it
        new VCodeLoader().load("13800000000");
        LoginResult login = (LoginResult) new LoginLoader().load("13800000000", backend.issuedCode("13800000000"));
        // a login reloads the categories, and their refresh closes an open menu: wait for it
        boolean[] refreshed = {false};
        LocalBroadcastManager.getInstance(activity).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                refreshed[0] = true;
            }
        }, new IntentFilter(ResponseFields.ACTION_REFRESH_CHANNELS));
        LoginConfig.instance.login(login.user.userId, login.user.authorization);
        await(() -> refreshed[0]);

        // a long OK on the account entry asks, and the confirmation logs out at the backend
        ChannelMenuView menu = openMenu();
        menuKey(KeyEvent.KEYCODE_DPAD_LEFT);
        menuKey(KeyEvent.KEYCODE_DPAD_UP);
        menuKey(KeyEvent.KEYCODE_DPAD_UP);
        longOk(menu.topMenu.listView);
        assertNull(menu());
        CommonTipDialog tip = (CommonTipDialog) activity.getSupportFragmentManager().findFragmentByTag("CommonTipDialog");
        CommonTipView tipView = (CommonTipView) tip.getView();
        assertEquals(activity.getString(R.string.menu_logout_tip), tipView.titleView.getText().toString());
        tipView.confirmButton.performClick();
        await(() -> !LoginConfig.instance.isLoggedIn());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("CommonTipDialog"));
    }

    /** Sports One (with catch-up) playing, a swipe across the screen (the touch guide seen before): the time-shift view. */
    private TimeShiftView openTimeShift() throws InterruptedException {
        String url = nextUrl(null);
        // the update the backend offers, put off: the live screen's window has the keys again
        await(() -> activity.getSupportFragmentManager().findFragmentByTag(LiveActivity.UPDATE) != null);
        ((UpdateView) activity.getSupportFragmentManager().findFragmentByTag(LiveActivity.UPDATE).getView()).laterButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        controller.windowFocusChanged(true);
        typeChannel(KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_1);
        assertEquals("http://127.0.0.1/live/sport1.m3u8", nextUrl(url));
        ConfigManager.instance.prefsHolder.editor.putBoolean("key_guide_tip_shown", true).commit();
        PlayerGestureListener gestures = new PlayerGestureListener(activity);
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        long t = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, width / 4, 200, 0);
        gestures.onDown(down);
        gestures.onFling(down, MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, width * 3 / 4, 200, 0), 5000, 0);
        shadowOf(Looper.getMainLooper()).idle();
        TimeShiftView view = (TimeShiftView) activity.timeShift.view;
        await(view.progressPresenter.seekView::hasFocus);
        return view;
    }

    private void remote(int keyCode) {
        remote(activity.getWindow(), keyCode);
    }

    @Test
    public void aSwipeOpensTimeShiftAndTheSeekBarPlaysBack() throws Exception {
        cacheGuide("sport1");
        TimeShiftView view = openTimeShift();
        String url = activity.player.playerView.videoView.uri.toString();
        SeekView seek = view.progressPresenter.seekView;
        // left on the bar, then let go: the channel plays back from a minute before
        seek.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT));
        seek.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_LEFT));
        String played = nextUrl(url);
        assertTrue(played, played.startsWith("http://127.0.0.1/timeshift/sport1.m3u8"));
    }

    @Test
    public void byTheRemoteTheSeekBarLeadsToTheDaysAndAnotherDaysProgrammePlaysBack() throws Exception {
        long yesterday = ConfigManager.instance.getServerTimeDiff() - 86400000L;
        cacheGuide("sport1");
        long[] starts = cacheGuide("sport1", yesterday);
        TimeShiftView view = openTimeShift();
        String url = activity.player.playerView.videoView.uri.toString();
        // up on the bar: the days, today chosen; left: yesterday, whose last programme the bar spans
        remote(KeyEvent.KEYCODE_DPAD_UP);
        assertTrue(view.channelPresenter.dateGrid.hasFocus());
        remote(KeyEvent.KEYCODE_DPAD_LEFT);
        assertEquals(5, view.channelPresenter.dateGrid.getSelectedPosition());
        SeekView seek = view.progressPresenter.seekView;
        await(seek::hasFocus);
        assertEquals(starts[2], seek.timeOffset);
        // left on the bar, let go: it plays back from ten seconds before that programme's end
        remote(KeyEvent.KEYCODE_DPAD_LEFT);
        String played = nextUrl(url);
        assertTrue(played, played.startsWith("http://127.0.0.1/timeshift/sport1.m3u8"));
        long point = ConfigManager.instance.getServerTimeDiff() - ChannelManager2.INSTANCE.getWatchDuration();
        assertTrue(point > starts[2] && point < starts[2] + 3600000L);

        // a tap on a day, OK on the bar: the time-shift view has them (it pauses), no menu opens
        View day = view.channelPresenter.dateGrid.getLayoutManager().findViewByPosition(5);
        int[] at = new int[2];
        day.getLocationInWindow(at);
        at[0] += day.getWidth() / 2;
        at[1] += day.getHeight() / 2;
        long t = SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, at[0], at[1], 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, at[0], at[1], 0));
        remote(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(view.paused);
        assertNull(menu());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(StreamMenuFragment.TAG));
        // Back closes it; OK on the live screen opens the channel menu again
        remote(KeyEvent.KEYCODE_BACK);
        assertNull(activity.timeShift);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(LiveActivity.EXIT));
        remote(KeyEvent.KEYCODE_DPAD_CENTER);
        assertNotNull(menu());
    }

    @Test
    public void catchUpOfAVipChannelChosenInTheMenuIsRefusedWithoutVip() throws Exception {
        String url = nextUrl(null);
        cacheGuide("sport2");
        // Sports One playing; in the menu, Sports Two (VIP streams) and its past programme
        typeChannel(KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_1);
        url = nextUrl(url);
        assertEquals("http://127.0.0.1/live/sport1.m3u8", url);
        ChannelMenuView menu = openMenu();
        menuKey(KeyEvent.KEYCODE_DPAD_DOWN);
        okOnThePastProgramme(menu);
        assertEquals(activity.getString(R.string.live_time_shift_not_support), ShadowToast.getTextOfLatestToast());
        assertNotNull(menu());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(url, activity.player.playerView.videoView.uri.toString());
    }
}
