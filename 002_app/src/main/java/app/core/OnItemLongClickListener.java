package app.core;

import android.view.View;

public interface OnItemLongClickListener {
    boolean onItemLongClick(View view, int position, ItemAdapter.ItemHolder holder, Object item);
}
