/*
 * Computes the action bar height in pixels from the theme's AppCompat action bar style, capping it
 * at the stacked maximum height when resources report that tabs are not embedded.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;

import androidx.appcompat.R;

public class ActionBarMetrics {
    public Context context;

    public ActionBarMetrics(Context context) {
        this.context = context;
    }

    /**
     * 获取ActionBar的高度
     */
    public int getActionBarHeight() {
        TypedArray a = context.obtainStyledAttributes(null, R.styleable.ActionBar, R.attr.actionBarStyle, 0);
        int result = a.getLayoutDimension(R.styleable.ActionBar_height, 0);

        Resources r = context.getResources();
        // With tabs not embedded, a themed height of 168 and a maximum of 144 yield 144.
        if (!isEmbedTabs()) {
            final int maxHeight = r.getDimensionPixelSize(R.dimen.abc_action_bar_stacked_max_height);
            result = Math.min(result, maxHeight);
        }
        // The TypedArray is recycled only after its value has been read.
        a.recycle();
        return result;
    }

    /**
     * 判断 Tab 是否嵌入 ActionBar
     */
    public boolean isEmbedTabs() {
        return context.getResources().getBoolean(R.bool.abc_action_bar_embed_tabs);
    }
}
