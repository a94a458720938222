package app.core;

import android.graphics.Bitmap;

import com.dornelio.tv.menu.ad.MenuCornerView;

/**
 * A click on a corner ad that leads to a web page: the page's address shows as a QR code on the
 * ad, to be opened on a phone.
 */
public class JumpUrlTask implements Runnable {
    public final MenuCornerView view;
    public final String url;

    public JumpUrlTask(MenuCornerView view, String url) {
        this.view = view;
        this.url = url;
    }

    @Override
    public void run() {
        final Bitmap bitmap = ByteUtil.createQrBitmap(url, DensityHelper.getInstance().scaleSize(280), 0);
        view.handler.post(new Runnable() {
            @Override
            public void run() {
                if (bitmap == null) {
                    view.dismiss();
                } else {
                    view.badge.setImageBitmap(bitmap);
                }
            }
        });
    }
}
