package com.ralredor.uicompat.scale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.view.LayoutInflaterCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.core.DensityHelper;
import com.dornelio.tv.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Layouts drawn for a 1920x1080 screen, inflated through the scale factory on a 1280x720 one. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
public class ScaleViewInflaterTest {

    @Test
    public void bareTagsBecomeScaleWidgetsThatScaleTheirChildren() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DensityHelper.instance = new DensityHelper(activity);
        LayoutInflater inflater = LayoutInflater.from(activity).cloneInContext(activity);
        LayoutInflaterCompat.setFactory(inflater, new ScaleViewInflater());

        ViewGroup root = (ViewGroup) inflater.inflate(R.layout.offline_layout, null);
        assertTrue(root instanceof ScaleLinearLayout);
        View image = root.getChildAt(0);
        assertEquals(107, image.getLayoutParams().width);   // 160 of 1920
        assertEquals(107, image.getLayoutParams().height);  // 160 of 1080
        TextView reason = root.findViewById(R.id.offline_reason_view);
        assertTrue(reason instanceof ScaleTextView);
        assertEquals(11, ((ViewGroup.MarginLayoutParams) reason.getLayoutParams()).topMargin);
        assertEquals(12f, reason.getTextSize(), 0f);       // 18 of 1080
    }
}
