package com.tv.core.ui.custom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import app.core.DensityHelper;
import com.dornelio.tv.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CountdownViewTest {

    @Test
    public void countsDownEachSecondAndReportsItsEnd() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DensityHelper.instance = new DensityHelper(activity);
        View root = LayoutInflater.from(activity).inflate(R.layout.offline_layout, null);
        CountdownView countdown = root.findViewById(R.id.countdown_view_skip);

        List<Integer> ticks = new ArrayList<>();
        boolean[] finished = {false};
        countdown.startCountdown(new CountdownView.CountdownListener() {
            @Override
            public void onFinish() {
                finished[0] = true;
            }

            @Override
            public void onTick(int remainingSeconds) {
                ticks.add(remainingSeconds);
            }
        });
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
        assertEquals(3, countdown.remainingSeconds);
        assertTrue(!finished[0]);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(finished[0]);
        assertEquals(0, countdown.remainingSeconds);
        assertEquals(List.of(5, 4, 3, 2, 1), ticks.subList(ticks.size() - 5, ticks.size()));
    }

    @Test
    public void theSplashCountdownShowsItsSecondsAlone() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DensityHelper.instance = new DensityHelper(activity);
        View root = LayoutInflater.from(activity).inflate(R.layout.splash_view, null);
        CountdownTextView countdown = root.findViewById(R.id.splash_countdown);

        countdown.startCountdown(null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(String.valueOf(countdown.remainingSeconds), countdown.getText().toString());
    }
}
