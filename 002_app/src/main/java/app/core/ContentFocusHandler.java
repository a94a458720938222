package app.core;

import android.view.View;

import com.dornelio.tv.stream.StreamMenuView;

/**
 * The focus moving over the stream menu's rows keeps the menu open.
 */
public class ContentFocusHandler implements ItemBinder {
    public final StreamMenuView menuView;

    public ContentFocusHandler(StreamMenuView menuView) {
        this.menuView = menuView;
    }

    @Override
    public void bindItem(View view, ItemAdapter.ItemHolder holder, Object item, int position, boolean focused) {
        if (StreamMenuView.getMenuCallback(menuView) != null) {
            StreamMenuFragment.refreshMenu(((StreamMenuFragment.MenuCallback) menuView.listener).outer);
        }
    }
}
