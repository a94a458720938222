package app.live;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

public class QrCodePopup extends PopupWindow {

    public Context context;
    public Map<String, Boolean> shownChannels = new HashMap<>();
    public Activity activity = null;
    public ImageView imageView = null;
    public int popupWidth = 400;
    public int popupHeight = 456;
    public String channelIds = "";
    public Bitmap qrBitmap = null;
    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);
            int i = message.what;
            if (i == 1) {
                try {
                    setOutsideTouchable(true);
                    dismiss();
                } catch (Exception ignored) {
                }
            } else if (i == 3) {
                try {
                    if (isShowing()) {
                        dismiss();
                    }
                    try {
                        setContentView(buildContentView(context));
                        setBackgroundDrawable(new BitmapDrawable());
                        setOutsideTouchable(true);
                        setFocusable(true);
                        setHeight(popupHeight);
                        setWidth(popupWidth);
                    } catch (Exception ignored) {
                    }
                    showAtBottom(QrCodePopup.this, QrCodePopup.this.activity);
                } catch (Exception ignored) {
                }
            }
        }
    };

    // Shows the popup at the bottom of the activity and schedules its dismissal.
    public static void showAtBottom(QrCodePopup popup, Activity activity) {
        try {
            if (activity != null) {
                popup.activity = activity;
            }
            popup.showAtLocation(activity.getWindow().getDecorView(), 80, ((WindowManager) popup.activity.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getWidth() - 900, 0);
        } catch (Exception ignored) {
        } finally {
            popup.handler.sendEmptyMessageDelayed(1, 40000);
        }
    }

    public QrCodePopup(Context context) {
        super(context);
        this.context = context;
    }

    public final boolean isChannelAllowed(String channels) {
        try {
            String[] split = channels.split(",");
            boolean allowed = false;
            for (String channel : split) {
                if (channelIds.contains(channel)) {
                    allowed = true;
                }
            }
            return allowed;
        } catch (Exception ignored) {
            return false;
        }
    }

    @Override // android.widget.PopupWindow
    public void dismiss() {
        super.dismiss();
    }

    public final View buildContentView(Context context) {
        RelativeLayout relativeLayout = new RelativeLayout(context);
        try {
            relativeLayout.setBackgroundColor(0);
            relativeLayout.setGravity(Gravity.CENTER);
            relativeLayout.setId(510);
            relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
            TextView textView = new TextView(context);
            textView.setText("扫码进行，版权反馈");
            textView.setId(991120);
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(Color.parseColor("#F2000000"));
            textView.setBackgroundColor(Color.parseColor("#ffFFFF"));
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(DeviceIdProvider.dpToPx(context, 400.0f), DeviceIdProvider.dpToPx(context, 30.0f));
            layoutParams.addRule(11);
            layoutParams.addRule(10);
            textView.setLayoutParams(layoutParams);
            relativeLayout.addView(textView, layoutParams);
            imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            imageView.setImageBitmap(qrBitmap);
            imageView.setBackgroundColor(Color.parseColor("#ffFFFF"));
            imageView.setId(514);
            RelativeLayout.LayoutParams imageLayoutParams = new RelativeLayout.LayoutParams(DeviceIdProvider.dpToPx(context, 400.0f), DeviceIdProvider.dpToPx(context, 300.0f));
            imageLayoutParams.addRule(11);
            imageLayoutParams.addRule(3, 991120);
            imageView.setLayoutParams(imageLayoutParams);
            relativeLayout.addView(imageView, imageLayoutParams);
        } catch (Exception ignored) {
        }
        return relativeLayout;
    }
}
