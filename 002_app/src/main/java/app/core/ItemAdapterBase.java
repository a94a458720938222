package app.core;

import android.database.Observable;

/**
 * The items of a list and the ItemAdapter that shows them; observers hear of every change.
 */
public abstract class ItemAdapterBase {
    public final DataHolder dataHolder;
    public final ChangeObservable changeObservable = new ChangeObservable();

    public ItemAdapterBase(ItemAdapter itemAdapter) {
        this.dataHolder = new DataHolder(itemAdapter);
    }

    public abstract static class DataObserver {
        public void onChanged() {
        }

        public void onItemRangeInserted(int start, int count) {
            onChanged();
        }

        public void onItemRangeRemoved(int start, int count) {
            onChanged();
        }
    }

    public static class ChangeObservable extends Observable<DataObserver> {
        public boolean hasObservers() {
            return !mObservers.isEmpty();
        }

        public void notifyRangeInserted(int start, int count) {
            for (int i = mObservers.size() - 1; i >= 0; i--) {
                mObservers.get(i).onItemRangeInserted(start, count);
            }
        }

        public void notifyRangeRemoved(int start, int count) {
            for (int i = mObservers.size() - 1; i >= 0; i--) {
                mObservers.get(i).onItemRangeRemoved(start, count);
            }
        }
    }
}
