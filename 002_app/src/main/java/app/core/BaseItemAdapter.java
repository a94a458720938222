package app.core;

import java.util.Collection;

/**
 * The item buffer is created and bound as the item source once, in the constructor.
 */
public abstract class BaseItemAdapter extends CategoryAdapter {
    public ItemListenerBridge itemHolder;
    public ItemBuffer listHolder;

    public BaseItemAdapter() {
        itemHolder = new ItemListenerBridge();
        ItemBuffer buffer = new ItemBuffer(createHelper());
        listHolder = buffer;
        // Must be set before the source is swapped so that clicks are routed through itemHolder.
        itemListener = itemHolder; //Bind the itemClick listener.
        ItemAdapterBase current = this.dataSource;
        // The observer is moved from the old source to the new one, so that only one source drives
        // change notifications.
        if (buffer != current) {
            if (current != null) {
                current.changeObservable.unregisterObserver(dataObserver);
            }
            this.dataSource = buffer;
            if (buffer != null) {
                buffer.changeObservable.registerObserver(dataObserver);
                // The new item source has no stable ids.
                if (hasStableIds()) {
                    // The stable-ids flag cannot change while observers are attached, so
                    // construction throws in that case.
                    if (hasObservers()) {
                        throw new IllegalStateException("Cannot change whether this adapter has stable IDs while the adapter has registered observers.");
                    }
                    setHasStableIds(false);
                }
            }
            // Notifies any registered observers that the whole data set changed.
            notifyDataSetChanged();
        }
    }

    /**
     * Create helper class to deal with list data.
     *
     * @return ItemAdapter
     */
    public abstract ItemAdapter createHelper();


    /**
     * Get a item with a position.
     *
     * @param position
     * @return Object
     */
    public Object getItem(int position) {
        // An out-of-range index returns null instead of throwing.
        if (position >= 0 && position < listHolder.items.size()) {
            return listHolder.items.get(position);
        }
        return null;
    }

    /**
     * Get a postion of list with a item.
     *
     * @param item
     * @return int
     */
    public int indexOfItem(Object item) {
        // A null item, or no buffer, gives -1, the same value as not found.
        if (item != null && listHolder != null) {
            return listHolder.items.indexOf(item);
        }
        return -1;
    }


    /**
     * Return a view's holder by itemId.
     *
     * @param itemId
     * @return ItemHolder
     */
    public ItemAdapter.ItemHolder findViewHolderForId(final int itemId) {
        ItemAdapter.ItemHolder vh = null;
        // A linear scan over the bound holders returns the first one whose id matches, or null if
        // none do.
        if (itemHolder.viewHolders != null && itemHolder.viewHolders.size() > 0) {
            CategoryAdapter.PresenterViewHolder holder = null;
            for (CategoryAdapter.PresenterViewHolder tmp : itemHolder.viewHolders) {
                if (tmp != null && tmp.getAdapterPosition() == itemId) {
                    holder = tmp;
                    break;
                }
            }

            if (holder != null) {
                vh = holder.presenterHolder;
            }
        }
        return vh;
    }

    /**
     * Add all the items into the list.
     * The list is cleared first; a null collection leaves it untouched.
     *
     * @param items
     */
    public void addAllItems(Collection items) {
        if (items == null) {
            return;
        }
        // The list is cleared before adding, so this replaces the contents. An empty collection
        // leaves the list empty and sends no insert notice.
        listHolder.clearItems();
        ItemBuffer buffer = listHolder;
        int size = items.size();
        if (size != 0) {
            buffer.items.addAll(0, items);
            // One range insert covers the whole batch. For example, 5 items give
            // notifyRangeInserted(0, 5).
            buffer.changeObservable.notifyRangeInserted(0, size);
        }
    }

    /**
     * Set item click listener.
     *
     * @param listener
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        itemHolder.onItemClickListener = listener;
    }

    /** Set item focus listener. */
    public void setOnItemFocusListener(ItemBinder listener) {
        itemHolder.focusListener = listener;
    }

    /** Set item key listener: keys that would move the focus out of the list. */
    public void setOnItemKeyListener(ItemKeyListener listener) {
        itemHolder.keyListener = listener;
    }

    /**
     *<p> Set item long click listener.</p>
     *
     * @param listener
     */
    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        itemHolder.onItemLongClickListener = listener;
    }

    /**
     * Set item child click listener.
     *
     * @param listener
     */
    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        itemHolder.onItemChildClickListener = listener;
    }

}
