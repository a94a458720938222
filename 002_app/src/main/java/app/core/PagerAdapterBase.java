/*
 * Minimal pager adapter base with an observable for data-set listeners, an abstract page count,
 * and abstract view-to-object matching.
 */
package app.core;

import android.database.DataSetObservable;
import android.view.View;
import android.view.ViewGroup;

public abstract class PagerAdapterBase {

    public final DataSetObservable observable = new DataSetObservable();

    public abstract int getCount();

    public abstract boolean isViewFromObject(View view, Object obj);

    /**
     * The default throws, so any subclass whose pages get destroyed must override it.
     */
    public void destroyItem(ViewGroup container, int i, Object obj) {
        throw new UnsupportedOperationException("Required method destroyItem was not overridden");
    }
}
