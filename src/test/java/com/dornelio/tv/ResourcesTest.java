package com.dornelio.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The resource table holds every id the code keeps as a number at that very number. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Resources res = context.getResources();

    @Test
    public void literalIdsNameTheirResources() {
        Object[][] pinned = {
                {2130903042, "array", "login_method_titles"},
                {2131099796, "color", "text_normal"},
                {2131165549, "dimen", "date_item_height"},
                {2131230720, "drawable", "abc_ab_share_pack_mtrl_alpha"},
                {2131230806, "drawable", "bg_advance_tip"},
                {2131296261, "fraction", "lb_focus_zoom_factor_xlarge"},
                {2131362461, "id", "group_mark"},
                {2131362501, "id", "view_tree_lifecycle_owner"},
                {2131558441, "layout", "item_channel_group"},
                {2131623937, "mipmap", "ic_logo_default"},
                {2131755092, "string", "ijkplayer_dummy"},
                {2131755290, "string", "channel_title_format"},
        };
        for (Object[] p : pinned) {
            int id = (Integer) p[0];
            assertEquals(p[2], res.getResourceEntryName(id));
            assertEquals(p[1], res.getResourceTypeName(id));
        }
        assertEquals(res.getStringArray(2130903042).length, res.obtainTypedArray(2130903040).length());
        assertEquals("7 News", res.getString(2131755290, 7, "News"));
    }

    @Test
    public void layoutsInflateWithTheViewsTheCodeLooksUp() {
        LayoutInflater inflater = LayoutInflater.from(context);
        View row = inflater.inflate(2131558441, null);
        assertTrue(row.findViewById(2131362346) instanceof TextView);
        assertTrue(row.findViewById(2131362461) != null);
    }
}
