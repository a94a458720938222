package app.core;

import android.view.View;

/**
 * What a screen hears from its list: a click on an item (at its position) and an item taking or
 * losing the focus.
 */
public interface ViewListener {
    void onItemAction(View view, int position, ItemAdapter.ItemHolder itemHolder, Object item);

    void onItemFocusChanged(View view, ItemAdapter.ItemHolder itemHolder, Object item, int position, boolean hasFocus);
}
