package app.core;

import android.view.View;

public interface OnItemChildClickListener {
    void onItemChildClick(View view, int position, ItemAdapter.ItemHolder holder, Object item);
}
