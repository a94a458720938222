package app.core;

import android.view.View;

/**
 * Hears a key that would move the focus out of the list from an item. The direction is 0 left,
 * 1 up, 2 right, 3 down; true consumes the key.
 */
public interface ItemKeyListener {
    boolean onItemKey(View view, ItemAdapter.ItemHolder holder, int direction);
}
