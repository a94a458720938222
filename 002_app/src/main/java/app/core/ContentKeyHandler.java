package app.core;

import android.view.View;

import com.dornelio.tv.stream.StreamMenuView;

/**
 * Up from the stream menu's rows goes back to the tabs.
 */
public class ContentKeyHandler implements ItemKeyListener {
    public final StreamMenuView menuView;

    public ContentKeyHandler(StreamMenuView menuView) {
        this.menuView = menuView;
    }

    @Override
    public boolean onItemKey(View itemView, ItemAdapter.ItemHolder holder, int direction) {
        if (direction == 1) {
            menuView.tabGrid.requestFocus();
            return true;
        }
        return false;
    }
}
