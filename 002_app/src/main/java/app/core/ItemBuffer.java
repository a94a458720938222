/*
 * Item adapter that keeps its items in an array list and clears them with a single range-removal
 * notification.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public class ItemBuffer extends ItemAdapterBase {
    public final List<Object> items = new ArrayList<>();

    public ItemBuffer(ItemAdapter itemAdapter) {
        super(itemAdapter);
        new ArrayList<>();
    }

    public void clearItems() {
        int size = this.items.size();
        // An empty list sends no notice; with 5 items, observers get notifyRangeRemoved(0, 5).
        if (size != 0) {
            this.items.clear();
            changeObservable.notifyRangeRemoved(0, size);
        }
    }
}
