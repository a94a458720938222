package app.core;

import android.graphics.Bitmap;

import com.dornelio.tv.menu.ad.MenuCornerView;

/**
 * The pay QR code of a corner ad that leads to the product page: it shows on the ad until it is
 * paid, runs out or fails, and then the ad goes.
 */
public class CornerQrCallback implements QrRequest.Callback {
    public final MenuCornerView view;

    public CornerQrCallback(MenuCornerView view) {
        this.view = view;
    }

    @Override
    public void onQrCode(String content) {
        final Bitmap bitmap = ByteUtil.createQrBitmap(content, DensityHelper.getInstance().scaleSize(280), 0);
        view.handler.post(new Runnable() {
            @Override
            public void run() {
                view.badge.setImageBitmap(bitmap);
            }
        });
    }

    @Override
    public void onScanned() {
    }

    @Override
    public void onError(int code) {
        view.dismiss();
    }

    @Override
    public void onTimeout() {
        view.dismiss();
    }

    @Override
    public void onPayResult(boolean paid) {
        view.dismiss();
    }
}
