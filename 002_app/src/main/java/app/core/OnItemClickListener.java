package app.core;

import android.view.View;
import android.view.ViewGroup;

/**
 * Click callback reporting the parent, clicked view, its position and row id.
 */
public interface OnItemClickListener {
    void onItemClick(ViewGroup parent, View view, int position, long id);
}
