/*
 * Grid adapter for DayItem cells with single selection. A cell whose index equals selectedPosition
 * is bound with the active style and the others with the inactive style; setItemChecked applies
 * the checked look to one cell and restyles the previously selected holder. The constructor reads
 * the cell size and colours from resources, scaling the size with DensityHelper, and
 * GridItemBinder forces that size onto every inflated cell. selectedPosition is the state shared
 * by the binder and setItemChecked, so indexOfItem and findViewHolderForId must agree on what a
 * position means.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * 仅支持单选.
 */
public class SelectableGridAdapter extends BaseItemAdapter {
    public final Context context;
    /**
     * The width applied to each item view.
     */
    public final int itemWidth;
    /**
     * The height applied to each item view.
     */
    public final int itemHeight;

    public final int normalTitleColor;
    public final int normalSubtitleColor;
    public final int selectedTextColor;
    /**
     * These three are not set in the constructor, so the drawables stay null and activeTextColor
     * stays 0 until assigned elsewhere.
     */
    public Drawable selectedBackground;
    public Drawable defaultBackground;
    public int activeTextColor;
    /**
     * Defaults to 0, so the first item is bound with the active style until the selection changes.
     */
    public int selectedPosition;

    /**
     * Active is the bound style for the selected cell: no container background, regular typeface,
     * activeTextColor and a visible divider view. The checked style instead uses
     * selectedBackground, bold text and a hidden divider.
     */
    public final void applyActiveStyle(GridItemHolder holder) {
        holder.container.setBackground(null);
        holder.titleView.setTypeface(Typeface.DEFAULT);
        holder.titleView.setTextColor(activeTextColor);
        holder.subtitleView.setTextColor(activeTextColor);
        holder.divider.setVisibility(View.VISIBLE);
    }

    public final void applyInactiveStyle(GridItemHolder holder) {
        holder.container.setBackground(null);
        holder.titleView.setTypeface(Typeface.DEFAULT);
        holder.titleView.setTextColor(normalTitleColor);
        holder.subtitleView.setTextColor(normalSubtitleColor);
        holder.divider.setVisibility(View.GONE);
    }

    /**
     * Checking a new position restyles the old holder only if findViewHolderForId returns a
     * GridItemHolder; other cells pick up the change on their next bind because selectedPosition
     * is updated. Unchecking never changes selectedPosition. Example: with 1 selected, checking 4
     * makes holder 1 inactive and sets selectedPosition to 4.
     */
    public void setItemChecked(ItemAdapter.ItemHolder holder, boolean checked, int position) {
        if (holder instanceof GridItemHolder) {
            GridItemHolder gridItemHolder = (GridItemHolder) holder;
            if (checked) {
                gridItemHolder.container.setBackground(selectedBackground);
                gridItemHolder.titleView.setTypeface(Typeface.DEFAULT_BOLD);
                gridItemHolder.titleView.setTextColor(selectedTextColor);
                gridItemHolder.subtitleView.setTextColor(selectedTextColor);
                gridItemHolder.divider.setVisibility(View.GONE);
                if (position != this.selectedPosition) {
                    ItemAdapter.ItemHolder selectedHolder = findViewHolderForId(selectedPosition);
                    if (selectedHolder instanceof GridItemHolder) {
                        applyInactiveStyle((GridItemHolder) selectedHolder);
                    }

                    this.selectedPosition = position;
                }
            } else {
                applyInactiveStyle(gridItemHolder);
            }
        }
    }

    @Override
    public ItemAdapter createHelper() {
        return new GridItemBinder();
    }

    public class GridItemBinder extends ItemAdapter {
        @Override
        public ItemAdapter.ItemHolder createViewHolder(ViewGroup parent) {
            // Inflated with the adapter's context and the given parent, then forced to the fixed
            // item size.
            LayoutInflater inflater = LayoutInflater.from(context);
            View view = inflater.inflate(2131558453, parent, false);
            ViewGroup.LayoutParams params = view.getLayoutParams();
            // Existing params are reused so their layout-specific type is kept, and only their
            // width and height are overwritten.
            if (params == null) {
                params = new ViewGroup.LayoutParams(itemWidth, itemHeight);
            } else {
                params.width = itemWidth;
                params.height = itemHeight;
            }

            view.setLayoutParams(params);
            return new GridItemHolder(view);
        }

        @Override
        public void recycleViewHolder(ItemAdapter.ItemHolder holder) {

        }

        @Override
        public void bindData(ItemAdapter.ItemHolder holder, Object data) {
            if (holder instanceof GridItemHolder && data instanceof DayItem) {
                GridItemHolder gridItemHolder = (GridItemHolder) holder;
                DayItem dayItem = (DayItem) data;
                gridItemHolder.titleView.setText(dayItem.title);
                gridItemHolder.subtitleView.setText(dayItem.subtitle);
                // The divider view gets defaultBackground on every bind, while the style methods
                // only toggle its visibility.
                gridItemHolder.divider.setBackground(defaultBackground);
                // Selection is recognised by item index, so a rebound cell shows the active style
                // rather than the checked one.
                if (indexOfItem(data) == selectedPosition) {
                    applyActiveStyle(gridItemHolder);
                } else {
                    applyInactiveStyle(gridItemHolder);
                }
            }
        }
    }

    public static class GridItemHolder extends ItemAdapter.ItemHolder {

        public final FrameLayout container;
        public final TextView titleView;
        public final TextView subtitleView;
        public final View divider;

        /**
         * Child views are looked up once per holder; an id missing from the layout leaves that
         * field null.
         */
        public GridItemHolder(View itemView) {
            super(itemView);
            container = (FrameLayout) itemView.findViewById(2131362007);
            titleView = (TextView) itemView.findViewById(2131362422);
            subtitleView = (TextView) itemView.findViewById(2131362415);
            divider = itemView.findViewById(2131362482);
        }

    }

    public SelectableGridAdapter(Context context) {
        this.context = context;
        Resources res = context.getResources();
        DensityHelper displayMetrics = DensityHelper.getInstance();
        // Dimensions are truncated to int, then width and height are scaled by separate helpers.
        itemWidth = displayMetrics.scaleWidth((int) res.getDimension(2131165570));
        itemHeight = displayMetrics.scaleHeight((int) res.getDimension(2131165549));
        normalTitleColor = res.getColor(2131099796);
        selectedTextColor = res.getColor(2131099781);
        normalSubtitleColor = res.getColor(2131099792);
    }
}
