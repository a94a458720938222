package com.tv.core.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.core.ChannelGroup;
import app.core.ChannelManager2;
import app.core.ChannelSorter;
import app.core.CommonSettingFragment;
import app.core.ConfigManager;
import app.core.AppConstants;
import app.core.ExitBannerManager;
import app.core.ExitPresenter;
import app.core.FavoriteManager;
import app.core.PlayerGestureListener;
import app.core.SettingsFragment;
import app.core.StreamMenuFragment;
import app.core.TeaTracker;
import backend.BackendServer;
import com.dornelio.tv.exit.ExitView;
import com.dornelio.tv.R;
import com.dornelio.tv.live.LiveView;
import com.dornelio.tv.settings.CommonSettingOptionsView;
import com.dornelio.tv.settings.SettingsView2;
import com.dornelio.tv.stream.StreamMenuView;
import com.dornelio.tv.update.UpdateView;
import com.tv.core.entity.ExitBannerResponseEntity;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowViewRootImpl;
import org.robolectric.shadows.util.DataSource;

import tv.danmaku.ijk.media.player.AndroidMediaPlayer;

/**
 * The screens over the live screen, opened as a user opens them: the stream menu and the settings
 * it leads to, the exit dialog, the update offer, the offline, disconnected and invalid-channel views.
 */
public class LiveScreensTest extends LiveTestBase {

    @Before
    public void setUp() {
        RuntimeEnvironment.getApplication().getSharedPreferences("hxzb_settings", Context.MODE_PRIVATE).edit()
                .putBoolean("key_guide_tip_shown", true).commit();
    }

    private boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return condition.getAsBoolean();
    }

    private Fragment page(String tag) {
        return activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** The row of a list, once it is laid out. */
    private View row(RecyclerView list, int position) throws InterruptedException {
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private StreamMenuView openStreamMenu() throws InterruptedException {
        key(KeyEvent.KEYCODE_DPAD_RIGHT);
        waitFor(() -> page(StreamMenuFragment.TAG) != null && page(StreamMenuFragment.TAG).getView() != null);
        return (StreamMenuView) page(StreamMenuFragment.TAG).getView();
    }

    /** The settings, through the stream menu's last tab. */
    private SettingsView2 openSettings() throws InterruptedException {
        StreamMenuView menu = openStreamMenu();
        row(menu.tabGrid, 3).requestFocus();
        row(menu.contentGrid, 1).performClick();
        assertTrue(waitFor(() -> page(SettingsFragment.TAG) != null && page(SettingsFragment.TAG).getView() != null));
        assertNull(page(StreamMenuFragment.TAG));
        return (SettingsView2) page(SettingsFragment.TAG).getView();
    }

    /** The options of a settings tab. */
    private CommonSettingFragment openOptions(int tab) throws InterruptedException {
        row(openSettings().tabGrid, tab).performClick();
        assertTrue(waitFor(() -> page(CommonSettingFragment.TAG) != null && page(CommonSettingFragment.TAG).getView() != null));
        return (CommonSettingFragment) page(CommonSettingFragment.TAG);
    }

    @Test
    public void aSettingChangedInTheSettingsChangesTheKeys() throws Exception {
        String url = start();
        assertEquals("http://127.0.0.1/live/news1.m3u8", url);
        SettingsView2 settings = openSettings();
        // the up/down reversal toggle: up now goes to the next channel
        row(settings.itemGrid, 3).performClick();
        assertTrue(ConfigManager.instance.isUpDownReverse(false));
        key(KeyEvent.KEYCODE_DPAD_UP);
        assertEquals("http://127.0.0.1/live/news2.m3u8", nextUrl(url));
        // the time toggle hides the clock of the live screen at once
        row(settings.itemGrid, 0).performClick();
        assertEquals(View.GONE, ((LiveView) activity.liveView).badgeView.getVisibility());
        // the favourites boot toggle needs a login: without one it stays off
        row(settings.itemGrid, 1).performClick();
        assertFalse(ConfigManager.instance.prefsHolder.prefs.getBoolean("key_settings_toggle_collect", false));
    }

    @Test
    public void aCategoryBlockedInTheSettingsIsNotPlayedButThePlayingOneStays() throws Exception {
        String url = start();
        CommonSettingFragment block = openOptions(3);
        RecyclerView options = ((CommonSettingOptionsView) block.getView()).optionGrid;
        List<ChannelGroup> groups = block.options;
        int news = 0;
        int sports = 0;
        for (int i = 0; i < groups.size(); i++) {
            news = "News".equals(groups.get(i).name) ? i : news;
            sports = "Sports".equals(groups.get(i).name) ? i : sports;
        }
        // the category playing now is refused
        row(options, news).performClick();
        assertFalse(groups.get(news).hidden);
        row(options, sports).performClick();
        assertTrue(groups.get(sports).hidden);
        assertEquals(groups.get(sports).id + "\u2020", ConfigManager.instance.getNewCategoryBlock());
        // a number of the blocked category is not found
        typeChannel(KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_1);
        assertTrue(waitFor(() -> ((LiveView) activity.liveView).channelInvalidView.getVisibility() == View.VISIBLE));
        assertEquals(url, activity.player.playerView.videoView.uri.toString());
    }

    /** The channels of the area category in the channel list the program shows. */
    private String areaChannels(String areaName) {
        for (ChannelGroup group : ChannelManager2.categories) {
            if (group.name.equals(areaName + "频道")) {
                StringBuilder names = new StringBuilder();
                for (app.core.Channel channel : group.channels) {
                    names.append(channel.name).append(';');
                }
                return names.toString();
            }
        }
        return null;
    }

    /** Picks an area (by its code) in the open area options. */
    private void chooseArea(String code) throws InterruptedException {
        assertTrue(waitFor(() -> page(CommonSettingFragment.TAG) != null && page(CommonSettingFragment.TAG).getView() != null));
        RecyclerView areas = ((CommonSettingOptionsView) page(CommonSettingFragment.TAG).getView()).optionGrid;
        int index = ChannelSorter.INSTANCE.codes.indexOf(code);
        areas.scrollToPosition(index);
        row(areas, index).performClick();
        assertTrue(waitFor(() -> page(CommonSettingFragment.TAG) == null));
    }

    @Test
    public void theAreaChosenInTheSettingsShowsItsLocalChannels() throws Exception {
        start();
        // no area saved: the first of the list, Beijing
        assertEquals("Beijing One;Beijing Two;", areaChannels("北京"));
        openOptions(0);
        chooseArea("310000");
        assertEquals("310000", ConfigManager.instance.prefsHolder.prefs.getString("key_my_area", null));
        assertEquals("Shanghai One;", areaChannels("上海"));
        // the settings stay open: their area tab again, and Beijing
        row(((SettingsView2) page(SettingsFragment.TAG).getView()).tabGrid, 0).performClick();
        chooseArea("110000");
        assertEquals("Beijing One;Beijing Two;", areaChannels("北京"));
    }

    @Test
    public void theStreamMenuPlaysAnotherStreamAndSendsAVipStreamToThePayment() throws Exception {
        String url = start();
        typeChannel(KeyEvent.KEYCODE_3, KeyEvent.KEYCODE_1);
        // the plugin starts a non-VIP user on the 720P stream
        url = nextUrl(url);
        assertEquals("http://127.0.0.1/live/music1-hd.m3u8", url);
        StreamMenuView menu = openStreamMenu();
        row(menu.tabGrid, 0).requestFocus();
        // one row a quality: 480P, 720P, and 1080P that only VIP users may watch
        waitFor(() -> menu.menuAdapter.getItemCount() == 3);
        row(menu.contentGrid, 0).performClick();
        assertEquals("http://127.0.0.1/live/music1.m3u8", nextUrl(url));
        // the favourite tab offers to mark the channel, and a second click unmarks it
        row(menu.tabGrid, 1).requestFocus();
        waitFor(() -> menu.menuAdapter.getItemCount() == 1);
        assertEquals(activity.getString(R.string.add_to_favorites), menu.streamItems.get(0).name);
        row(menu.contentGrid, 0).performClick();
        assertTrue(FavoriteManager.INSTANCE.isFavorite(ChannelManager2.lastPlayedChannel));
        row(menu.contentGrid, 0).performClick();
        assertFalse(FavoriteManager.INSTANCE.isFavorite(ChannelManager2.lastPlayedChannel));
        // the aspect ratio tab sets the picture's ratio
        row(menu.tabGrid, 2).requestFocus();
        row(menu.contentGrid, 2).performClick();
        assertEquals(2, activity.player.playerView.videoView.currentAspectRatio);
        row(menu.tabGrid, 0).requestFocus();
        waitFor(() -> menu.menuAdapter.getItemCount() == 3);
        // the payment page opens: its pay code's scan line runs on without end, so frames wait for
        // the clock (else they would run it on until the stream ends)
        ShadowChoreographer.setPaused(true);
        row(menu.contentGrid, 2).performClick();
        assertTrue(waitFor(() -> page(StreamMenuFragment.TAG) == null));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("http://127.0.0.1/live/music1.m3u8", nextUrl(null));
    }

    @Test
    public void theExitDialogShowsItsBannerAndBackLeavesIt() throws Throwable {
        start();
        ExitBannerResponseEntity.ExitBanner banner = new ExitBannerResponseEntity.ExitBanner();
        banner.type = 1;
        banner.content = "See you tomorrow";
        ExitBannerManager.instance = new ExitBannerManager();
        ExitBannerManager.instance.exitBanner = banner;
        key(KeyEvent.KEYCODE_BACK);
        assertTrue(waitFor(() -> page(LiveActivity.EXIT) != null && page(LiveActivity.EXIT).getView() != null));
        ExitView exit = (ExitView) page(LiveActivity.EXIT).getView();
        assertEquals("See you tomorrow", exit.bannerText.getText().toString());
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        assertTrue(((androidx.fragment.app.DialogFragment) page(LiveActivity.EXIT)).getDialog().dispatchKeyEvent(back));
        assertTrue(waitFor(() -> page(LiveActivity.EXIT) == null));
        ExitBannerManager.instance = null;
    }

    /** Back on the live screen: the exit page's window, once it shows. */
    private Window openExit() throws InterruptedException {
        key(KeyEvent.KEYCODE_BACK);
        assertTrue(waitFor(() -> page(LiveActivity.EXIT) != null && page(LiveActivity.EXIT).getView() != null));
        Window window = ((DialogFragment) page(LiveActivity.EXIT)).getDialog().getWindow();
        // the window manager gives the keys to the dialog's window, as on a device
        ((ShadowViewRootImpl) Shadow.extract(window.getDecorView().getViewRootImpl())).callWindowFocusChanged(true);
        shadowOf(Looper.getMainLooper()).idle();
        return window;
    }

    @Test
    public void theExitPageOpensOnBackToWatchingAndItsExitButtonReportsTheWatchAndEndsTheProcess() throws Throwable {
        start();
        TeaTracker.tracker.events.clear();
        boolean[] ended = new boolean[1];
        Runnable processEnd = ExitPresenter.processEnd;
        ExitPresenter.processEnd = () -> ended[0] = true;
        // the first OK goes back to watching: the page closes and the channel list opens
        remote(openExit(), KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(waitFor(() -> page(LiveActivity.EXIT) == null && page(LiveActivity.CHANNEL_MENU) != null));
        assertFalse(ended[0]);
        ((DialogFragment) page(LiveActivity.CHANNEL_MENU)).dismiss();
        // watched for more than a second: the watch is reported; the exit button is one key away
        Thread.sleep(1100);
        Window exit = openExit();
        remote(exit, KeyEvent.KEYCODE_DPAD_LEFT);
        remote(exit, KeyEvent.KEYCODE_DPAD_CENTER);
        ExitPresenter.processEnd = processEnd;
        assertTrue(ended[0]);
        assertTrue(TeaTracker.tracker.events.toString(), TeaTracker.tracker.events.stream().anyMatch(event -> event.startsWith("tv_exit_play")
                && event.contains("\"channel_group_id\":\"1\",\"channel_group_name\":\"News\"")));
    }

    /** Waits until a retry button other than the one before has the focus; returns it. */
    private View focusedRetry(View before) throws InterruptedException {
        assertTrue(waitFor(() -> {
            View focus = activity.rootView.findFocus();
            return focus != null && focus != before && focus.getId() == R.id.app_network_disconnected_view_div;
        }));
        return activity.rootView.findFocus();
    }

    private void ok() {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER));
    }

    @Test
    public void okOnTheDisconnectedViewLoadsTheListAgain() throws Exception {
        // the backend's list has a category without channels
        int port = URI.create(AppConstants.BASE_URLS[0]).getPort();
        File empty = File.createTempFile("channels", ".txt");
        Files.write(empty.toPath(), "category|1|News|live|false\n".getBytes(StandardCharsets.UTF_8));
        backend.stop();
        backend = new BackendServer(empty).start(port);
        launch(null);
        // the view's retry button has the focus, so OK presses it; the list is still empty
        View retry = focusedRetry(null);
        ok();
        focusedRetry(retry);
        backend.stop();
        backend = new BackendServer(new File("stubs/backend/channels.txt")).start(port);
        ok();
        assertEquals("http://127.0.0.1/live/news1.m3u8", nextUrl(null));
    }

    @Test
    public void anInvalidStreamShowsTheInvalidViewWhoseCountdownSwitchesOn() throws Exception {
        TeaTracker.tracker.events.clear();
        ShadowMediaPlayer.addException(DataSource.toDataSource("http://127.0.0.1/live/news1.m3u8"), new IOException("no such stream"));
        launch(null);
        LiveView view = (LiveView) activity.liveView;
        assertTrue(waitFor(() -> view.channelInvalidView.getVisibility() == View.VISIBLE));
        assertEquals(activity.getString(R.string.fallback_invalid_channel), view.channelInvalidView.titleView.getText().toString());
        assertEquals("News One", view.channelInvalidView.subtitleView.getText().toString());
        assertTrue(TeaTracker.tracker.events.toString(), TeaTracker.tracker.events.stream().anyMatch(event -> event.startsWith("tv_source_invalid")));
        // at the countdown's end the next channel plays
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(view.countdownView.totalSeconds));
        assertEquals("http://127.0.0.1/live/news2.m3u8", nextUrl("http://127.0.0.1/live/news1.m3u8"));
    }

    @Test
    public void aNewerVersionIsOfferedWithItsPackage() throws Exception {
        start();
        assertTrue(waitFor(() -> page(LiveActivity.UPDATE) != null && page(LiveActivity.UPDATE).getView() != null));
        UpdateView update = (UpdateView) page(LiveActivity.UPDATE).getView();
        assertTrue(update.versionText.getText().toString().contains("2.1.0"));
        assertEquals("Faster channel switching", update.featureText.getText().toString());
        assertTrue(new File(activity.getCacheDir(), "update.apk").length() > 0);
        // the version running is the newest: nothing is offered
        stop();
        shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName()).versionCode = 72;
        start();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(page(LiveActivity.UPDATE));
        // checked daily in the settings: within the day a newer version is not offered again
        row(((CommonSettingOptionsView) openOptions(2).getView()).optionGrid, 1).performClick();
        assertEquals(1, ConfigManager.instance.getUpdateFrequency());
        stop();
        shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName()).versionCode = 71;
        start();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(page(LiveActivity.UPDATE));
    }

    @Test
    public void theOfflineViewShowsWhileTheNetworkIsLost() throws Exception {
        start();
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo connected = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        // the stream stalls: buffering starts
        shadowOf(((AndroidMediaPlayer) activity.player.playerView.videoView.mediaPlayer).player).invokeInfoListener(701, 0);
        View offline = ((LiveView) activity.liveView).offlineView;
        // the probe answers off the UI thread and the view shows 3 s after it: the clock moves on while waiting
        assertTrue(waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return offline.getVisibility() == View.VISIBLE;
        }));
        // the network is back: after the countdown the next channel plays and the view goes
        shadowOf(cm).setActiveNetworkInfo(connected);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        assertTrue(waitFor(() -> offline.getVisibility() == View.GONE));
    }

    @Test
    public void theFirstTouchShowsTheGuideThatOnlyAKeyAfterASecondCloses() throws Exception {
        start();
        activity.getSharedPreferences("hxzb_settings", Context.MODE_PRIVATE).edit().putBoolean("key_guide_tip_shown", false).commit();
        PlayerGestureListener.guideTipShown = false;
        activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 100, 0));
        assertTrue(waitFor(() -> page(LiveActivity.GUIDE) != null && page(LiveActivity.GUIDE).getView() != null));
        android.app.Dialog guide = ((androidx.fragment.app.DialogFragment) page(LiveActivity.GUIDE)).getDialog();
        KeyEvent up = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER);
        // the key that came with it is swallowed, the guide stays
        assertTrue(guide.dispatchKeyEvent(up));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page(LiveActivity.GUIDE) != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        guide.dispatchKeyEvent(up);
        assertTrue(waitFor(() -> page(LiveActivity.GUIDE) == null));
        assertTrue(activity.getSharedPreferences("hxzb_settings", Context.MODE_PRIVATE).getBoolean("key_guide_tip_shown", false));
    }
}
