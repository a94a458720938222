/*
 * Shows a corner ad image in a fixed-size framed container and reacts to image loading and to
 * clicks. loadImage starts a Glide request with this view as the listener. A failed load dismisses
 * the view, and a ready image posts MaterialReadyTask only when pending is set and the loaded URL
 * matches the stored config. onCornerClick picks an action from the config's jump type, and
 * dismiss and reportAdShow post their work to the main-thread handler, doing nothing while no
 * callBack is set.
 */
package com.dornelio.tv.menu.ad;

import app.core.AppState;
import app.core.CornerQrCallback;
import app.core.ByteUtil;
import app.core.DensityHelper;
import app.core.JumpUrlTask;
import app.core.LoginConfig;
import app.core.LoginUtils;
import app.core.MaterialReadyTask;
import app.core.NoJumpTask;
import app.core.QrCodeCallback;
import app.core.QrCodeFetchTask;
import app.core.QrRequest;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.tv.core.entity.ad.AdConfigInfo;
import com.tv.core.ui.menu.IMenuCornerAdView;
import com.dornelio.tv.R;

public class MenuCornerView extends FrameLayout implements RequestListener {
    public final ImageView image;
    public final ImageView badge;
    public IMenuCornerAdView.CornerAdCallBack callBack;
    public AdConfigInfo adConfigInfo;
    /**
     * Bound to the main looper, so posted work runs on the UI thread whichever thread calls
     * dismiss or reportAdShow.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Checked by onUrlLoaded, and cleared together with retryCount by removeFromParent.
     */
    public boolean pending = false;
    public int retryCount = 0;
    public FrameLayout container;

    public MenuCornerView(Context context) {
        this(context, null, 0);
    }

    public MenuCornerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MenuCornerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View root = LayoutInflater.from(context).inflate(R.layout.menu_corner, this, true);
        image = root.findViewById(R.id.image);
        badge = root.findViewById(R.id.badge);
        container = root.findViewById(R.id.container);
        setBackgroundResource(R.drawable.bg_menu_corner);

        int margin = 70;
        int size = 280;

        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) container.getLayoutParams();

        // The 280 size and the 70 margin both go through DensityHelper.scaleSize before they are
        // used as the container's size and its right and bottom margins.
        size = DensityHelper.getInstance().scaleSize(size);
        margin = DensityHelper.getInstance().scaleSize(margin);

        params.width = size;
        params.height = size;

        params.rightMargin = margin;
        params.bottomMargin = margin;

        container.setLayoutParams(params);
    }

    public void removeFromParent() {
        // Any Throwable from the cast or the removal is swallowed, and the flags are reset even
        // when the view had no parent.
        try {
            ViewGroup parent = (ViewGroup) getParent();
            if (parent != null) {
                parent.removeView(this);
            }
        } catch (Throwable e) {
        }
        pending = false;
        retryCount = 0;
    }

    public void loadImage(AdConfigInfo adConfigInfo) {
        // Uses the argument's URL, while onUrlLoaded compares against the adConfigInfo field, so
        // the field must hold the same config for the ready path to fire.
        ByteUtil.loadImage(getContext(), adConfigInfo.getMaterialUrl(),
                image, this);
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
        dismiss();
        // Returning false lets Glide carry on with its usual failure handling on the target.
        return false;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        Drawable drawable = (Drawable) resource;
        // onUrlLoaded always returns false, so Glide still sets the image on the target.
        return onUrlLoaded(model);
    }

    public final void dismiss() {
        if (callBack != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    removeFromParent();
                    callBack.onDismiss();
                }
            });
        }
    }

    public boolean onUrlLoaded(Object url) {
        try {
            // A null adConfigInfo or a non-String model throws here and is caught, so in those
            // cases nothing happens.
            if (pending && adConfigInfo.getMaterialUrl().equals((String) url)) {
                handler.post(new MaterialReadyTask(this));
            }
        } catch (Throwable e) {
        }
        return false;
    }

    public static void trackShow(MenuCornerView self) {
        self.reportAdShow();
    }

    public static void onCornerClick(MenuCornerView self) {
        // At five or more retries the view gives up and dismisses itself.
        if (self.retryCount >= 5) {
            self.dismiss();
            return;
        }
        if (self.adConfigInfo.getJump() == null) {
            self.reportAdShow();
            self.handler.post(new NoJumpTask(self));
        } else if (self.adConfigInfo.getJump().getType() == 3) {
            if (self.adConfigInfo.getJump().getValue() != null
                    && self.adConfigInfo.getJump().getValue().getString("url") != null && !TextUtils.isEmpty(self.adConfigInfo.getJump().getValue().getString("url"))) {
                self.reportAdShow();
                String url = self.adConfigInfo.getJump().getValue().getString("url");
                AppState.instance.executor.execute(new JumpUrlTask(self, url));
            } else {
                self.dismiss();
            }
        } else if (self.adConfigInfo.getJump().getType() == 2) {
            QrRequest request = QrRequest.instance;
            QrCodeCallback qrCallback = new QrCodeCallback(request, new CornerQrCallback(self), LoginConfig.instance);
            AppState.instance.executor.execute(new QrCodeFetchTask(request, "3", qrCallback));
        }
    }

    public final void reportAdShow() {
        if (callBack != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    LoginUtils.trackUmengEvent(getContext(), "tv_menu_ad_show");
                }
            });
        }
    }

    public void setCallBack(IMenuCornerAdView.CornerAdCallBack callBack) {
        this.callBack = callBack;
    }
}
