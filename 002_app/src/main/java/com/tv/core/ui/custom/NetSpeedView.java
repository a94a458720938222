/*
 * Displays download speed as text, sampled from TrafficStats total received bytes. updateSpeed
 * computes the rate since the previous sample, sets the text and posts message 1 a second later;
 * SpeedHandler, on the main looper, calls updateSpeed again, so one call starts a repeating loop.
 */
package com.tv.core.ui.custom;

import android.content.Context;
import android.net.TrafficStats;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;

import com.ralredor.uicompat.scale.ScaleTextView;

import java.lang.ref.WeakReference;
import java.util.Locale;

public class NetSpeedView extends ScaleTextView {

    public NetSpeedView(Context context) {
        this(context, null);
    }



    public NetSpeedView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }



    public NetSpeedView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
    public static class SpeedHandler extends Handler {

        /**
         * Held weakly so a pending message does not keep the view alive; a cleared reference drops
         * the message.
         */
        public final WeakReference<NetSpeedView> viewRef;

        public SpeedHandler(NetSpeedView netSpeedView) {
            super(Looper.getMainLooper());
            viewRef = new WeakReference<>(netSpeedView);
        }

        @Override
        public void handleMessage(Message msg) {
            NetSpeedView view = viewRef.get();
            if (msg.what == 1 && view != null) {
                NetSpeedView.refresh(view);
            }
        }
    }

    public static void refresh(NetSpeedView view) {
        view.updateSpeed();
    }

    public long lastUpdateTime = 0;
    public long lastRxKilobytes = 0;
    public SpeedHandler handler = new SpeedHandler(this);

    public final void updateSpeed() {
        long nowTime = System.currentTimeMillis();
        long rxKilobytes = TrafficStats.getTotalRxBytes() / 1024;
        long speedKb = 0;
        // The first call only records a baseline and shows 0; the time check avoids division by
        // zero.
        if (lastUpdateTime > 0 && lastRxKilobytes > 0 && nowTime != lastUpdateTime) {
            // Kilobytes per second: 512 KB over 500 ms gives 1024.
            speedKb = (rxKilobytes - lastRxKilobytes) * 1000 / (nowTime - lastUpdateTime);
        }
        lastUpdateTime = nowTime;
        lastRxKilobytes = rxKilobytes;
        // Above 1024 KB/s the value is divided by 1024, truncated and shown with the Mb/s label;
        // exactly 1024 still shows as 1024Kb/s.
        String speed = speedKb > 1024 ? String.format(Locale.CHINA, "%dMb/s", speedKb / 1024)
                : String.format(Locale.CHINA, "%dKb/s", speedKb);
        setText(speed);
        if (handler != null) {
            handler.sendEmptyMessageDelayed(1, 1000);
        }
    }

}
