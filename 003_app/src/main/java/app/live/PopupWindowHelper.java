/*
 * Shows a full-screen popup over the current activity, made of a translucent dark frame with a
 * centered image loaded from a file path. showTask builds the popup on first use and shows it,
 * then posts dismissTask to run 5000 ms later. dismissTask closes the popup and nulls it, so the
 * next show rebuilds it from the current params. Both runnables share the popup field and read
 * ResolverUtils.currentActivity, so they need an activity set before they run.
 */
package app.live;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.HashMap;
import java.util.Map;

public class PopupWindowHelper {
    /**
     * The image path is read from this map under the key TagHxSendPopupWindowBg. A missing or
     * empty value shows the frame with no image.
     */
    public final Map<String, String> params = new HashMap<>();
    public CustomPopup popup;
    public PrefStore cache;

    @SuppressLint("StaticFieldLeak")
    public static PopupWindowHelper instance;
    /**
     * Nulling popup forces a rebuild on the next show. If popup is already null, the call throws
     * and the catch swallows it.
     */
    public final Runnable dismissTask = new Runnable() {
        @Override
        public void run() {
            try {
                popup.dismiss();
                popup = null;
            } catch (Throwable ignored) {
            }
        }
    };

    public final Runnable showTask = new Runnable() {
        @Override
        public void run() {
            try {
                // An existing popup is reused as is, so params changes made after it was built
                // take effect only after dismissTask has nulled it.
                if (null == popup) {
                    DisplayMetrics metrics = ResolverUtils.currentActivity.getResources().getDisplayMetrics();
                    final int screenW = metrics.widthPixels;
                    final int screenH = metrics.heightPixels;

                    final ImageView imageView = new ImageView(ResolverUtils.currentActivity);
                    final Drawable figure;
                    String path = params.get("TagHxSendPopupWindowBg"); // 里面调用图片地址
                    if (TextUtils.isEmpty(path)) {
                        figure = null;
                    } else {
                        Drawable createFromPath;
                        try {
                            // A path that cannot be decoded yields null, the same as a thrown
                            // exception, leaving the ImageView empty.
                            createFromPath = Drawable.createFromPath(path);
                        } catch (Exception unused) {
                            createFromPath = null;
                        }
                        figure = createFromPath;
                    }
                    imageView.setImageDrawable(figure);

                    FrameLayout frameLayout = new FrameLayout(ResolverUtils.currentActivity);
                    // Alpha byte 0x4D is 77 of 255, about 30 percent opaque black.
                    frameLayout.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#4D000000")));
                    frameLayout.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                    // image is sized relative to a 1920x1080 reference layout
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(Math.round(((float) (ScreenSize.screenWidth * 1400)) / 1920.0f), Math.round(((float) (ScreenSize.screenHeight * 770)) / 1080.0f));
                    // The size uses ScreenSize, not the metrics above: with 1280x720 the image
                    // gets round(933.3)=933 by round(513.3)=513 px, centered by this gravity.
                    layoutParams.gravity = Gravity.CENTER;
                    frameLayout.addView(imageView, layoutParams);
                    // BACK is always consumed. It dismisses the window but leaves popup set, so a
                    // later show reuses the same instance.
                    frameLayout.setOnKeyListener(new View.OnKeyListener() {
                        @Override
                        public boolean onKey(View v, int keyCode, KeyEvent event) {
                            if (keyCode == KeyEvent.KEYCODE_BACK) {
                                if (popup != null) {
                                    popup.dismiss();
                                }
                                return true;
                            }
                            return false;
                        }
                    });
                    CustomPopup.Builder builder = new CustomPopup.Builder(ResolverUtils.currentActivity);
                    builder.params.anchorView = frameLayout;
                    // Width takes the longer screen side and height the shorter, so the popup
                    // fills a landscape screen whatever orientation the metrics report.
                    int max = Math.max(screenW, screenH);
                    int min = Math.min(screenW, screenH);
                    builder.params.width = max;
                    builder.params.height = min;
                    builder.params.focusable = true;
                    builder.params.alpha = 5f;
                    builder.params.outsideTouchable = false;
                    CustomPopup created = builder.build();
                    created.setFocusable(true);
                    imageView.setOnClickListener(null);
                    popup = created;
                }

                // A window that is already showing is closed first so that showAtLocation starts
                // from a hidden state.
                if (popup.isShowing()) popup.dismiss();

                ViewGroup decorView = (ViewGroup) ResolverUtils.currentActivity.getWindow().getDecorView();
                popup.showAtLocation(decorView, Gravity.CENTER, 0, 0);
                // Each show schedules its own dismissTask run 5000 ms later.
                MainHandler.postDelayed(dismissTask, 5000L);
            } catch (Throwable ignored) {
            }
        }
    };
}
