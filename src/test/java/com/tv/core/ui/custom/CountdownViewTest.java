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

    /** A layout inflated in an activity, with the scaling its views need. */
    private static View inflate(int layout) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DensityHelper.instance = new DensityHelper(activity);
        return LayoutInflater.from(activity).inflate(layout, null);
    }

    @Test
    public void countsDownEachSecondAndReportsItsEnd() {
        CountdownView countdown = inflate(R.layout.offline_layout).findViewById(R.id.countdown_view_skip);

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
        CountdownTextView countdown = inflate(R.layout.splash_view).findViewById(R.id.splash_countdown);

        countdown.startCountdown(null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(String.valueOf(countdown.remainingSeconds), countdown.getText().toString());
    }
}
