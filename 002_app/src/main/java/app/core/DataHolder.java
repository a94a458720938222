/*
 * Immutable holder that pairs with one item adapter as its source.
 */
package app.core;

public final class DataHolder {

    public final ItemAdapter source;

    public DataHolder(ItemAdapter itemAdapter) {
        this.source = itemAdapter;
    }
}
