package app.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dornelio.tv.login.LoginView;
import com.tv.core.R;
import com.tv.core.entity.QrCodeDataEntity;
import com.tv.core.entity.QrCodeResponseEntity;

/**
 * The phone login of the login screen (its third method): a QR image of the backend's login page
 * for this device and ticket (QrRequest.buildLoginUrl), the ticket watched until a phone logs in
 * with it. A code that failed to load is asked for again after LoginView.refreshTask; an expired
 * one with OK.
 */
public class QrCodeView implements LoginViewHolder, LoginCallback {
    public final Context context;
    public final LoginView loginView;
    public final View panel;
    public final ImageView qrImage;
    public final View status;
    public final TextView statusText;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public QrCodeView(Context context, LoginView loginView, View parent) {
        this.context = context;
        this.loginView = loginView;
        panel = LayoutInflater.from(context).inflate(R.layout.login_qr_item, (ViewGroup) parent, false);
        ((ViewGroup) parent).addView(panel);
        ((TextView) panel.findViewById(R.id.login_qr_title_text)).setText(R.string.login_qr_title);
        qrImage = panel.findViewById(R.id.login_qr_image);
        status = panel.findViewById(R.id.login_qr_status);
        statusText = panel.findViewById(R.id.login_qr_status_text);
        panel.setVisibility(View.GONE);
        panel.setOnClickListener(v -> {
            if (codeNeedsRefresh()) {
                requestCode();
            }
        });
    }

    /** Shows the panel with a fresh code: its method took the focus in the list. */
    public void focus() {
        panel.setVisibility(View.VISIBLE);
        requestCode();
    }

    /** Hides the panel: another method took the focus. */
    public void hide() {
        panel.setVisibility(View.GONE);
    }

    /** Stops the wait before another try and the watch of the code. */
    public void resetCountdown() {
        loginView.refreshTask.cancel();
        LoginConfig.instance.stop();
    }

    /** True when the code ran out or failed to load, so OK loads another. */
    public boolean codeNeedsRefresh() {
        return status.getVisibility() == View.VISIBLE;
    }

    /** Asks the backend for a login code. */
    public void requestCode() {
        ConfigManager.instance.executor.execute(new QrCodeFetchTask(QrRequest.instance, "", new QrCodeCallback2(this)));
    }

    @Override
    public void showResult(final QrCodeResponseEntity response) {
        mainHandler.post(() -> {
            // the user moved on to another method meanwhile
            if (panel.getVisibility() != View.VISIBLE) {
                return;
            }
            if (response == null || response.getErrCode() != 0) {
                onFailure(response == null ? -1 : response.getErrCode());
                return;
            }
            QrCodeDataEntity data = response.getData();
            qrImage.setImageBitmap(ByteUtil.createQrBitmap(QrRequest.instance.buildLoginUrl(data), 360, 1));
            status.setVisibility(View.GONE);
            LoginConfig.instance.pollLoginStatus(data, this);
        });
    }

    @Override
    public void onLoginResult(boolean isScanLogin) {
        ConfigManager.instance.setLastLogin(2);
        mainHandler.post(() -> showStatus(context.getString(R.string.login_done)));
    }

    @Override
    public void onExpired() {
        showStatus(context.getString(R.string.qr_code_expired));
    }

    @Override
    public void onFailure(final int errorCode) {
        mainHandler.post(() -> {
            showStatus(context.getString(R.string.load_qr_fail, errorCode));
            loginView.refreshTask.start();
        });
    }

    public void showStatus(String text) {
        statusText.setText(text);
        status.setVisibility(View.VISIBLE);
    }
}
