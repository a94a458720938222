/*
 * Contract for binding one item object to a view through an item holder.
 */
package app.core;

import android.view.View;

public interface ItemBinder {
    void bindItem(View view, ItemAdapter.ItemHolder itemHolder, Object obj, int i, boolean z);
}
