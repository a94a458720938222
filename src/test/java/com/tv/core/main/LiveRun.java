package com.tv.core.main;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import app.core.AppConstants;
import app.core.Channel;
import app.core.ChannelManager2;
import backend.BackendServer;
import com.dornelio.tv.live.LiveView;
import com.dornelio.tv.live.PlayBillView;

import java.io.File;
import java.net.URI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Runs the program (README, "Run"): LiveActivity built and resumed against the stand-in backend,
 * left running for live.seconds (default 10), then what the screen shows is printed. Not part of
 * the default test run: mvn -B test -Dtest=LiveRun.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "tvbus")
public class LiveRun {

    @Test
    public void run() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).versionCode = 71;
        new File(context.getDir("libs", Context.MODE_PRIVATE), "libtvcore.so").createNewFile();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3600000, 0));
        BackendServer backend = new BackendServer(new File("stubs/backend/channels.txt"))
                .start(URI.create(AppConstants.BASE_URLS[0]).getPort());
        try {
            LiveActivity activity = Robolectric.buildActivity(LiveActivity.class).setup().get();
            long end = System.currentTimeMillis() + 1000L * Integer.getInteger("live.seconds", 10);
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            Channel channel = ChannelManager2.lastPlayedChannel;
            LiveView view = (LiveView) activity.liveView;
            PlayBillView bill = view.playBillView;
            System.out.println("== the screen ==");
            System.out.println("playing:  " + (channel == null ? "nothing" : channel.number + " " + channel.name
                    + " (" + channel.groupName + ")"));
            System.out.println("stream:   " + activity.player.playerView.videoView.uri);
            System.out.println("banner:   " + (bill.getVisibility() == View.VISIBLE ? "shown" : "hidden")
                    + " | " + text(bill.primaryTitle) + " | " + text(bill.secondaryTitle)
                    + " | now: " + text(bill.currentProgram) + " | next: " + text(bill.nextProgram));
            System.out.println("loading:  " + (view.playLoadingView.getVisibility() == View.VISIBLE ? "shown" : "hidden")
                    + ", offline: " + (view.offlineView.getVisibility() == View.VISIBLE ? "shown" : "hidden")
                    + ", invalid channel: " + (view.channelInvalidView.getVisibility() == View.VISIBLE ? "shown" : "hidden"));
        } finally {
            backend.stop();
        }
    }

    private static String text(android.widget.TextView view) {
        return view == null ? "-" : String.valueOf(view.getText());
    }
}
