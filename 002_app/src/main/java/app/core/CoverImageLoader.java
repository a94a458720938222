package app.core;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.tv.core.main.LiveActivity;
import com.tv.core.ui.ILiveView;
import com.dornelio.tv.live.LiveView;

public class CoverImageLoader implements Runnable {

        public final LiveActivity activity;
        public final String imageUrl;
        public final int width;
        public final int height;

        public CoverImageLoader(LiveActivity activity,
                                String imageUrl,
                                int width,
                                int height) {
            this.activity = activity;
            this.imageUrl = imageUrl;
            this.width = width;
            this.height = height;
        }

        /**
         * Shows the poster at the bottom of the live view, sized from units of a 1920x1080 design.
         * An empty URL leaves the poster untouched.
         */
        @Override
        public void run() {
            ILiveView liveView = activity.liveView;
            LiveView view = (LiveView) liveView;
            if (view == null) {
                throw null;
            }
            if (!TextUtils.isEmpty(imageUrl)) {
                // WRAP_CONTENT is overwritten below.
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                params.gravity = Gravity.BOTTOM;
                // sizes are given for a 1920x1080 screen and scaled to the actual one
                if (DensityHelper.getInstance() == null) {
                    throw null;
                }
                // For example, width 400 on a 1280-wide screen gives 1280 / 1920 * 400 = 266 px
                // after truncation.
                params.width = (int) (DensityHelper.baseWidth / 1920.0F * width);
                if (DensityHelper.getInstance() == null) {
                    throw null;
                }
                params.height = (int) (DensityHelper.baseHeight / 1080.0F * height);
                view.posterImage.setLayoutParams(params);
                // The old drawable is cleared before loading.
                view.posterImage.setImageDrawable(null);
                view.posterImage.setVisibility(View.VISIBLE);
                ByteUtil.loadImage(view.getContext(), imageUrl, view.posterImage);
            }
        }
    }
