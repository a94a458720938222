package app.core;

import android.view.View;

/**
 * Click of a list item: its view, position, holder and item.
 */
public interface OnItemClickListener {
    void onItemClick(View view, int position, ItemAdapter.ItemHolder holder, Object item);
}
