package app.core;

import android.content.Context;
import android.graphics.Bitmap;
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

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The WeChat login of the login screen (its second method): a login code from the backend shown
 * as a QR image and its ticket watched (LoginConfig.pollLoginStatus); LoginPresenter2 shows each
 * step. An expired or failed code is loaded again with OK.
 */
public class QrPromoView implements LoginViewHolder {
    public final Context context;
    public final LoginView loginView;
    public final View panel;
    public final TextView titleText;
    public final ImageView qrImage;
    /** The status shown over the code: expired, failed, logged in. */
    public final View container;
    public final View divider;
    public final TextView statusText;
    public final LoginPresenter2 presenter;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** True while a code is asked for. */
    public final AtomicBoolean loading = new AtomicBoolean(false);
    /** The code's watch ended (expired, or logged in). */
    public boolean hasResult;
    public boolean paused;
    public Bitmap qrBitmap;

    public QrPromoView(Context context, LoginView loginView, View parent) {
        this.context = context;
        this.loginView = loginView;
        panel = LayoutInflater.from(context).inflate(R.layout.login_qr_item, (ViewGroup) parent, false);
        ((ViewGroup) parent).addView(panel);
        titleText = panel.findViewById(R.id.login_qr_title_text);
        qrImage = panel.findViewById(R.id.login_qr_image);
        container = panel.findViewById(R.id.login_qr_status);
        divider = panel.findViewById(R.id.login_qr_status_icon);
        statusText = panel.findViewById(R.id.login_qr_status_text);
        presenter = new LoginPresenter2(this);
        panel.setVisibility(View.GONE);
        panel.setOnClickListener(v -> {
            if (codeNeedsRefresh()) {
                requestCode();
            }
        });
    }

    /** Shows the panel: its method took the focus in the list. */
    public void focus() {
        panel.setVisibility(View.VISIBLE);
    }

    /** Hides the panel: another method took the focus. */
    public void hide() {
        panel.setVisibility(View.GONE);
    }

    /** A fresh code for the panel just shown. */
    public void refresh() {
        requestCode();
    }

    /** Stops watching the code. */
    public void reset() {
        paused = true;
        LoginConfig.instance.stop();
    }

    /** True when the code ran out or failed to load, so OK loads another. */
    public boolean codeNeedsRefresh() {
        return container.getVisibility() == View.VISIBLE;
    }

    /** Asks the backend for a login code, unless one is being asked for. */
    public void requestCode() {
        if (loading.compareAndSet(false, true)) {
            paused = false;
            ConfigManager.instance.executor.execute(new QrCodeFetchTask(QrRequest.instance, "", new QrCodeCallback2(this)));
        }
    }

    @Override
    public void showResult(final QrCodeResponseEntity response) {
        mainHandler.post(() -> {
            // the user moved on to another method meanwhile
            if (panel.getVisibility() != View.VISIBLE) {
                loading.set(false);
                return;
            }
            if (response == null || response.getErrCode() != 0) {
                presenter.onFailure(response == null ? -1 : response.getErrCode());
                return;
            }
            QrCodeDataEntity data = response.getData();
            qrBitmap = ByteUtil.createQrBitmap(data.getUrl(), 360, 1);
            presenter.startLogin();
            LoginConfig.instance.pollLoginStatus(data, presenter);
        });
    }

    /** Puts the code's image in place. */
    public void refreshViews() {
        qrImage.setImageBitmap(qrBitmap);
    }

    /** The code could not be had: the failure's code is shown over it. */
    public void showProgress(final int code) {
        mainHandler.post(() -> {
            divider.setBackgroundResource(R.drawable.ic_timeout);
            showStatus(context.getString(R.string.load_qr_fail, code));
        });
    }

    public void showStatus(int textId) {
        showStatus(context.getString(textId));
    }

    public void showStatus(String text) {
        statusText.setText(text);
        container.setVisibility(View.VISIBLE);
    }
}
