package app.core;

import android.view.View;
import android.view.ViewGroup;

/**
 * Makes and binds the views of one kind of list item; CategoryAdapter asks it for each item.
 */
public abstract class ItemAdapter implements InstanceProvider {

    /** The view of one item, as createViewHolder made it. */
    public static class ItemHolder {
        public final View itemView;

        public ItemHolder(View view) {
            this.itemView = view;
        }
    }

    public abstract ItemHolder createViewHolder(ViewGroup parent);

    public abstract void bindData(ItemHolder holder, Object data);

    public void recycleViewHolder(ItemHolder holder) {
    }

    @Override
    public Object findInstance(Class<?> type) {
        return null;
    }

    /** Stops the running animations of the view and of the views under it. */
    public static void cancelAnimations(View view) {
        if (view != null && view.hasTransientState()) {
            view.animate().cancel();
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    cancelAnimations(group.getChildAt(i));
                }
            }
        }
    }
}
