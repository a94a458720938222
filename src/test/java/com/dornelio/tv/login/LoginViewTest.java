package com.dornelio.tv.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;

import app.core.ConfigManager;
import app.core.LoginConfig;
import app.core.LoginDialogFragment;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.tv.core.main.LiveActivity;
import com.tv.core.main.LiveTestBase;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The login screen as LiveActivity opens it, against the stand-in backend: QR login, phone login
 * by code, logout, and the unlock view that opens the login screen.
 */
public class LoginViewTest extends LiveTestBase {

    @Before
    public void setUp() {
        launch(null);
    }

    @After
    public void tearDown() {
        LoginConfig.instance.stop();
    }

    /**
     * Lets the program run (its clock with it) until the condition holds, at most 30 s: room for a
     * request held up to the HTTP client's 10 s read timeout and sent again.
     */
    private void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
            Thread.sleep(25);
        }
        assertTrue(condition.getAsBoolean());
    }

    private static String qrText(Drawable drawable) {
        if (!(drawable instanceof BitmapDrawable)) {
            return null;
        }
        Bitmap qr = ((BitmapDrawable) drawable).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        try {
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();
        } catch (Exception e) {
            return null;
        }
    }

    private LoginDialogFragment loginScreen() {
        shadowOf(Looper.getMainLooper()).idle();
        return (LoginDialogFragment) activity.getSupportFragmentManager().findFragmentByTag(LoginDialogFragment.TAG);
    }

    private void type(View view, String digits) {
        view.requestFocus();
        for (char c : digits.toCharArray()) {
            view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_0 + c - '0'));
        }
    }

    @Test
    public void qrLoginLogsInOnceTheTicketShownIsScannedAndLogoutClearsIt() throws Exception {
        activity.showLogin("menu");
        LoginView view = (LoginView) loginScreen().loginView;
        // the WeChat method: its code from the backend, shown as a QR image
        await(() -> view.gridView.getChildCount() == 3);
        view.gridView.getChildAt(1).requestFocus();
        // the image is a QR once it decodes (a placeholder may show before it)
        String[] url = {null};
        await(() -> (url[0] = qrText(view.qrPromoView.qrImage.getDrawable())) != null);
        String ticket = url[0].replaceAll(".*[?&]ticket=([^&]+).*", "$1");

        // not logged in while the ticket is not scanned; logged in once a phone scans it
        long scanAt = SystemClock.uptimeMillis() + 2500;
        await(() -> SystemClock.uptimeMillis() > scanAt);
        assertFalse(LoginConfig.instance.isLoggedIn());
        assertTrue(backend.scanTicket(ticket, "u42"));
        await(() -> LoginConfig.instance.isLoggedIn() && loginScreen() == null);
        assertEquals("u42", LoginConfig.instance.getUserId());
        assertEquals(1, ConfigManager.instance.prefsHolder.prefs.getInt("key_last_login", -1));
        await(() -> "User u42".equals(LoginConfig.instance.getNickname()));

        // logout (a WeChat login: its own logout) clears the login state
        AtomicInteger result = new AtomicInteger(-2);
        LoginConfig.instance.logout(result::set);
        await(() -> result.get() == 0);
        assertFalse(LoginConfig.instance.isLoggedIn());
        assertEquals("", LoginConfig.instance.getNickname());
    }

    @Test
    public void phoneLoginRefusesAWrongCodeAndTakesTheOneSent() throws Exception {
        activity.showLogin("menu");
        LoginView view = (LoginView) loginScreen().loginView;
        await(() -> view.gridView.getChildCount() == 3);
        view.gridView.getChildAt(0).requestFocus();
        app.core.ClickFocusListener phone = view.clickFocusListener;
        assertEquals(View.VISIBLE, phone.panel.getVisibility());

        type(phone.board, "13800000000");
        phone.codeButton.performClick();
        await(() -> phone.codeSent);
        String sent = backend.issuedCode("13800000000");
        String wrong = (sent.charAt(0) == '9' ? "0" : "9") + sent.substring(1);
        type(phone.board, wrong);
        phone.submitButton.performClick();
        await(() -> phone.messageText.getText().toString().equals("Login refused (1002)"));
        assertFalse(LoginConfig.instance.isLoggedIn());

        phone.onClear();
        type(phone.board, sent);
        phone.submitButton.performClick();
        await(() -> LoginConfig.instance.isLoggedIn() && loginScreen() == null);
        assertEquals("u13800000000", LoginConfig.instance.getUserId());
    }

    @Test
    public void theUnlockViewOpensTheLoginScreen() throws Exception {
        LoginUnlockView unlock = new LoginUnlockView(activity);
        unlock.findViewById(com.dornelio.tv.R.id.login_unlock_button).performClick();
        assertTrue(loginScreen() != null);
    }
}
