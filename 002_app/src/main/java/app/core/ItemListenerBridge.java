package app.core;

import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands the clicks, focus changes and leaving keys of a list's item views to the listeners of its
 * BaseItemAdapter, and keeps the bound holders.
 */
public class ItemListenerBridge extends CategoryAdapter.ItemEventListener {
    public final List<CategoryAdapter.PresenterViewHolder> viewHolders = new ArrayList<>();
    public OnItemClickListener onItemClickListener;
    public OnItemLongClickListener onItemLongClickListener;
    public OnItemChildClickListener onItemChildClickListener;
    public ItemBinder focusListener;
    public ItemKeyListener keyListener;

    @Override
    public void onAddItemAdapter(ItemAdapter presenter, int viewType) {
    }

    @Override
    public void onCreate(final CategoryAdapter.PresenterViewHolder vh) {
        View view = vh.itemView;
        view.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(v, vh.getAdapterPosition(), vh.presenterHolder, vh.item);
            }
        });
        view.setOnLongClickListener(v -> onItemLongClickListener != null
                && onItemLongClickListener.onItemLongClick(v, vh.getAdapterPosition(), vh.presenterHolder, vh.item));
        view.setOnFocusChangeListener((v, hasFocus) -> {
            if (focusListener != null) {
                focusListener.bindItem(v, vh.presenterHolder, vh.item, vh.getAdapterPosition(), hasFocus);
            }
        });
        view.setOnKeyListener((v, keyCode, event) -> {
            if (keyListener == null || event.getAction() != KeyEvent.ACTION_DOWN
                    || keyCode < KeyEvent.KEYCODE_DPAD_UP || keyCode > KeyEvent.KEYCODE_DPAD_RIGHT) {
                return false;
            }
            // Directions 0 left, 1 up, 2 right, 3 down.
            int direction = keyCode == KeyEvent.KEYCODE_DPAD_LEFT ? 0 : keyCode == KeyEvent.KEYCODE_DPAD_UP ? 1
                    : keyCode == KeyEvent.KEYCODE_DPAD_RIGHT ? 2 : 3;
            int[] focusDirections = {View.FOCUS_LEFT, View.FOCUS_UP, View.FOCUS_RIGHT, View.FOCUS_DOWN};
            RecyclerView list = (RecyclerView) v.getParent();
            boolean vertical = list.getLayoutManager() == null || list.getLayoutManager().canScrollVertically();
            int position = vh.getAdapterPosition();
            // Along the list only the first and the last item lead out of it; across it, any item
            // with no item beside it.
            boolean leaves = FocusFinder.getInstance().findNextFocus(list, v, focusDirections[direction]) == null;
            if (vertical == (direction % 2 == 1)) {
                leaves &= direction < 2 ? position == 0 : position == list.getAdapter().getItemCount() - 1;
            }
            return leaves && keyListener.onItemKey(v, vh.presenterHolder, direction);
        });
    }

    @Override
    public void onBind(CategoryAdapter.PresenterViewHolder vh) {
        if (!viewHolders.contains(vh)) {
            viewHolders.add(vh);
        }
    }

    @Override
    public void onAttachedToWindow(CategoryAdapter.PresenterViewHolder vh) {
    }

    @Override
    public void onDetachedFromWindow(CategoryAdapter.PresenterViewHolder vh) {
    }

    @Override
    public void onUnbind(CategoryAdapter.PresenterViewHolder vh) {
        viewHolders.remove(vh);
    }
}
