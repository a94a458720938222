package com.tv.core.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import __.VipDueHintHost;
import app.core.ActivateDowntimePresenter;
import app.core.DeviceBackup;
import app.core.LoginConfig;
import app.core.PriceCardAdapter;
import app.core.ProductFragment;
import app.core.ResponseFields;
import app.core.StreamTrialFragment;
import com.dornelio.tv.activate.ActivateView;
import com.dornelio.tv.product.ProductView;
import com.dornelio.tv.trial.StreamTrialView;
import com.ralredor.plugin.LivePlugin;
import com.tv.core.entity.WXProductListResponseEntity;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * Buying VIP, the stream trial and the VIP state, through LiveActivity against the stand-in
 * backend, on a device where the plugin keeps VIP streams for VIP users (a touch screen), and on a
 * TV, where the plugin plays them to anyone and LiveActivity keeps the purchase check.
 */
public class AccountTest extends LiveTestBase {
    private static final String MOVIE = "http://127.0.0.1/live/movie1.m3u8";
    private static final String MOVIE_VIP = "http://127.0.0.1/live/movie1-1080p.m3u8";

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_TOUCHSCREEN, true);
        // the plugin's play controller (made once a process) is made again, on this test's device
        LivePlugin.appContext = context;
        LivePlugin.defaultPlayController = null;
        // frames come with the test's clock only (an endless animation would run it on by itself)
        ShadowChoreographer.setPaused(true);
    }

    /** Runs the main looper (and lets the background work go on) until the condition holds. */
    private void until(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 600 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Waits as until does: the clock moves with it. */
    @Override
    protected String nextUrl(String before) throws InterruptedException {
        until(() -> activity.player.playerView.videoView.uri != null
                && !activity.player.playerView.videoView.uri.toString().equals(before));
        return activity.player.playerView.videoView.uri.toString();
    }

    private static String ticket(String qr) {
        return Uri.parse(qr).getQueryParameter("ticket");
    }

    @Test
    public void productsThenAnOrderStaysUnpaidUntilPaidThenTheVipStreamAndTheDueHint() throws Exception {
        String url = start();
        activity.showProductPage("1", null);
        until(() -> activity.pageManager.findByTag(ProductFragment.TAG) != null);
        ProductView page = (ProductView) ((ProductFragment) activity.pageManager.findByTag(ProductFragment.TAG)).productView;
        until(() -> page.productList.getChildCount() > 0);
        PriceCardAdapter products = (PriceCardAdapter) page.productList.getAdapter();
        assertEquals(3, products.getItemCount());
        assertEquals("VIP month", ((WXProductListResponseEntity.ProductItemData) products.getItem(0)).title);

        // the remote on the first product (here the products came before the page's first frame,
        // which put the focus on its first button); a guest's code logs in first: a phone scans it
        page.productList.requestFocus();
        until(() -> page.cashView.product != null);
        until(() -> page.cashView.qrCodeView.getDrawable() != null);
        Intent[] login = new Intent[1];
        BroadcastReceiver loginReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                login[0] = intent;
            }
        };
        LocalBroadcastManager.getInstance(activity).registerReceiver(loginReceiver, new IntentFilter(ResponseFields.ACTION_LOGIN));
        backend.scanTicket(ticket(page.cashView.qrContent), "u7");
        until(() -> LoginConfig.instance.isLoggedIn());
        // the program is told of the login, with its state
        until(() -> login[0] != null);
        assertTrue(login[0].getBooleanExtra("login_is_activated", false));
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(loginReceiver);

        // logged in, the day pass gives an order: unpaid it stays so, and nobody is VIP
        page.cashView.bind((WXProductListResponseEntity.ProductItemData) products.getItem(2));
        until(() -> page.cashView.qrContent.contains("/qr/pay"));
        String order = ticket(page.cashView.qrContent);
        // the pay monitor asks every 2 s
        for (int i = 0; i < 120; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
        }
        assertFalse(DeviceBackup.instance.isActive());
        assertEquals(View.VISIBLE, page.cashView.qrCodeView.getVisibility());

        // paid by the buyer: VIP, and the VIP channel plays its VIP stream
        assertTrue(backend.payOrder(order));
        until(() -> DeviceBackup.instance.isActive());
        until(() -> page.vipStatusText.getText().toString().startsWith("VIP until"));
        // the account page shows the VIP time
        page.accountButton.performClick();
        until(() -> activity.pageManager.findByTag(ActivateDowntimePresenter.TAG) != null);
        ActivateView account = (ActivateView) activity.pageManager.findByTag(ActivateDowntimePresenter.TAG).getView();
        assertTrue(account.dateText.getText().toString().startsWith("Valid until"));
        typeChannel(KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_1);
        assertEquals(MOVIE_VIP, nextUrl(url));

        // one day left: the next start (now on a TV) shows the hint that VIP ends soon, and the VIP
        // channel plays its VIP stream with no trial
        stop();
        RuntimeEnvironment.setQualifiers("+television");
        assertEquals(MOVIE_VIP, start());
        until(() -> activity.pageManager.findByTag(VipDueHintHost.TAG) != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertFalse(activity.isTrialActive());
        assertEquals(MOVIE_VIP, activity.player.playerView.videoView.uri.toString());
    }

    @Test
    public void theTrialPlaysTheVipStreamForItsTimeThenStopsIt() throws Exception {
        String url = start();
        typeChannel(KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_1);
        assertEquals(MOVIE, nextUrl(url));
        // the channel's trial starts by itself: its page and the VIP stream
        assertEquals(MOVIE_VIP, nextUrl(MOVIE));
        assertTrue(activity.isTrialActive());
        StreamTrialView trial = (StreamTrialView) ((StreamTrialFragment) activity.pageManager.findByTag(StreamTrialFragment.TAG)).trialView;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(trial.isTrialAvailable());

        // its 10 seconds over: the VIP stream stops, the page goes and no trial follows at once
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        assertFalse(trial.isTrialAvailable());
        theOtherStreamPlaysAndTheTrialIsTaken();
    }

    /** The trial over: the channel's other stream, the page goes, and no trial is left to take. */
    private void theOtherStreamPlaysAndTheTrialIsTaken() throws InterruptedException {
        assertEquals(MOVIE, nextUrl(MOVIE_VIP));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertFalse(activity.isTrialActive());
        assertNull(app.core.TrialManager.instance.getTrial());
    }

    /** On a TV the plugin plays the VIP stream at once: the channel's trial starts on it. */
    private void startTheMovieChannelOnATv() throws Exception {
        String url = start();
        typeChannel(KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_1);
        assertEquals(MOVIE_VIP, nextUrl(url));
        until(() -> activity.isTrialActive());
    }

    @Test
    @Config(qualifiers = "television")
    public void onATvTheVipStreamPlaysForTheTrialThenTheOtherStream() throws Exception {
        startTheMovieChannelOnATv();
        StreamTrialView trial = (StreamTrialView) ((StreamTrialFragment) activity.pageManager.findByTag(StreamTrialFragment.TAG)).trialView;
        until(() -> trial.isTrialAvailable());
        assertTrue(trial.countdownText.getText().toString().startsWith("1080P trial, "));

        // its 10 seconds over: the channel's other stream, the page goes, the trial was counted
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        theOtherStreamPlaysAndTheTrialIsTaken();
    }

    @Test
    @Config(qualifiers = "television")
    public void onATvAChannelLeftInItsTrialGivesNoVipStreamOnTheWayBack() throws Exception {
        startTheMovieChannelOnATv();
        // up on the trial's page: the channel before; down: back, where the VIP stream the plugin
        // remembers gives way to the other stream at once (the trial was taken); whether the VIP
        // stream is seen for that moment depends on the plugin's thread
        StreamTrialFragment page = (StreamTrialFragment) activity.pageManager.findByTag(StreamTrialFragment.TAG);
        page.getDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_UP));
        String before = nextUrl(MOVIE_VIP);
        key(KeyEvent.KEYCODE_DPAD_DOWN);
        String url = nextUrl(before);
        assertEquals(MOVIE, MOVIE_VIP.equals(url) ? nextUrl(MOVIE_VIP) : url);
        assertFalse(activity.isTrialActive());
    }

    @Test
    public void theAccountPageFromTheProductPageRefusesAWrongCode() throws Exception {
        start();
        activity.showProductPage("1", null);
        until(() -> activity.pageManager.findByTag(ProductFragment.TAG) != null);
        ((ProductView) ((ProductFragment) activity.pageManager.findByTag(ProductFragment.TAG)).productView).accountButton.performClick();
        until(() -> activity.pageManager.findByTag(ActivateDowntimePresenter.TAG) != null);
        ActivateView page = (ActivateView) activity.pageManager.findByTag(ActivateDowntimePresenter.TAG).getView();
        assertEquals(View.GONE, page.dateText.getVisibility());

        // a code typed on the remote and sent with OK is refused, and nobody becomes VIP
        for (int key = KeyEvent.KEYCODE_1; key <= KeyEvent.KEYCODE_6; key++) {
            page.activateCodePresenter.numberBoard.onKey(null, key, new KeyEvent(KeyEvent.ACTION_DOWN, key));
        }
        assertEquals("123456", page.activateCodePresenter.codeView.getText().toString());
        page.activateCodePresenter.focusLayout.performClick();
        until(() -> page.activateCodePresenter.hintView.getText().length() > 0);
        assertFalse(DeviceBackup.instance.isActive());
        assertEquals(View.GONE, page.dateText.getVisibility());
    }
}
