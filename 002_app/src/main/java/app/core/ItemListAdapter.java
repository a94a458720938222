/*
 * List adapter that renders ChannelGroup entries as rows whose background drawable and text colour
 * depend on the row type and on selection. The constructor loads four base drawables (top, middle,
 * bottom, single) and derives normal and activated variants by tinting each with the matching text
 * colour, so twelve drawables are ready before any row is bound. getView inflates or reuses a row,
 * sets its indentation and cell visibility from the item type, then hands it to one of three bind
 * methods. focusMode and activatedMode are mutable flags read only at bind time, so changing them
 * affects rows only when they are rebound.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

public class ItemListAdapter extends BaseAdapter {
    public final Context context;
    /**
     * Row index that getView styles as selected; compared directly against the position being
     * bound.
     */
    public int selectedPosition;
    /**
     * Density-scaled left padding for rows of type 42, 52, 62 or 72; all other rows get
     * headerPadding instead and have their cell hidden.
     */
    public final int indentedPadding;
    public final int headerPadding;
    /**
     * Checked by bindFocusBackground; when it is false the selected row falls back to the
     * activated or normal look depending on activatedMode.
     */
    public boolean focusMode;
    public boolean activatedMode;
    public final int textColorFocus;
    public final int textColorNormal;
    public final int textColorActivated;
    /**
     * The focus drawables are loaded directly, and the normal and activated variants of each shape
     * are produced from them by ToastUtils.tint.
     */
    public final Drawable focusBackgroundTop;
    public final Drawable normalBackgroundTop;
    public final Drawable activatedBackgroundTop;
    public final Drawable focusBackgroundMiddle;
    public final Drawable normalBackgroundMiddle;
    public final Drawable activatedBackgroundMiddle;
    public final Drawable focusBackgroundBottom;
    public final Drawable normalBackgroundBottom;
    public final Drawable activatedBackgroundBottom;
    public final Drawable focusBackgroundSingle;
    public final Drawable normalBackgroundSingle;
    public final Drawable activatedBackgroundSingle;
    public List<ChannelGroup> items;

    /**
     * Type codes 42, 52, 62 and 72 select the top, middle, bottom and single drawable. Any other
     * type, or an out-of-range position for which getItem returns null, sets a null background
     * while still applying the focus text colour.
     */
    public final void bindFocusBackground(View cell, TextView title, int position) {
        if (focusMode) {
            ChannelGroup item = getItem(position);
            Drawable background = null;
            if (item != null) {
                switch (item.type) {
                    case 42:
                        background = focusBackgroundTop;
                        break;
                    case 52:
                        background = focusBackgroundMiddle;
                        break;
                    case 62:
                        background = focusBackgroundBottom;
                        break;
                    case 72:
                        background = focusBackgroundSingle;
                        break;
                }
            }

            cell.setBackgroundDrawable(background);
            title.setTextColor(this.textColorFocus);
        } else {
            if (activatedMode) {
                bindActivatedBackground(cell, title, position);
            } else {
                bindNormalBackground(cell, title, position);
            }
        }
    }

    /**
     * Uses the same type-to-drawable mapping as the focus path but with the activated set, and it
     * ignores both mode flags.
     */
    public final void bindActivatedBackground(View cell, TextView title, int position) {
        ChannelGroup item = getItem(position);
        Drawable background = null;
        if (item != null) {
            switch (item.type) {
                case 42:
                    background = activatedBackgroundTop;
                    break;
                case 52:
                    background = activatedBackgroundMiddle;
                    break;
                case 62:
                    background = activatedBackgroundBottom;
                    break;
                case 72:
                    background = activatedBackgroundSingle;
                    break;
            }
        }

        cell.setBackgroundDrawable(background);
        title.setTextColor(this.textColorActivated);
    }

    /**
     * Unselected rows go through here; an unknown type or null item clears the background but
     * still sets the normal text colour.
     */
    public final void bindNormalBackground(View cell, TextView title, int position) {
        ChannelGroup item = getItem(position);
        Drawable background = null;
        if (item != null) {
            switch (item.type) {
                case 42:
                    background = normalBackgroundTop;
                    break;
                case 52:
                    background = normalBackgroundMiddle;
                    break;
                case 62:
                    background = normalBackgroundBottom;
                    break;
                case 72:
                    background = normalBackgroundSingle;
                    break;
            }
        }

        cell.setBackgroundDrawable(background);
        title.setTextColor(this.textColorNormal);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemListAdapter.ItemHolder holder;
        boolean activated = false;
        // The holder stored as the row's tag lets a recycled row skip the view lookups.
        if (convertView == null) {
            // Inflating with a null parent means the inflater applies no layout params from the
            // parent.
            convertView = LayoutInflater.from(context).inflate(2131558441, (ViewGroup) null);
            holder = new ItemListAdapter.ItemHolder();
            holder.divider = convertView.findViewById(2131362461);
            holder.titleView = (TextView) convertView.findViewById(2131362346);
            convertView.setTag(holder);
        } else {
            holder = (ItemListAdapter.ItemHolder) convertView.getTag();
        }

        ChannelGroup item = getItem(position);
        if (item != null) {
            // The divider view is the one that receives the background drawable and the visibility
            // change, not only a separator.
            View cell = holder.divider;
            TextView title = holder.titleView;
            // The four grouped types fall through into default with the flag set; every other type
            // reaches default with it clear. Example: type 52 gets indentedPadding and a visible
            // cell, while type 10 gets headerPadding and a hidden cell.
            switch (item.type) {
                case 42:
                case 52:
                case 62:
                case 72:
                    activated = true;
                default:
                    if (activated) {
                        title.setPadding(indentedPadding, 0, 0, 0);
                        cell.setVisibility(View.VISIBLE);
                    } else {
                        title.setPadding(headerPadding, 0, 0, 0);
                        cell.setVisibility(View.GONE);
                    }

                    title.setText(item.name);

                    // For the selected row, AppConfig.available forces the activated look;
                    // otherwise bindFocusBackground decides between focus, activated and normal.
                    if (selectedPosition == position) {
                        if (AppConfig.available) {
                            bindActivatedBackground(cell, title, position);
                            break;
                        }

                        bindFocusBackground(cell, title, position);
                    } else {
                        bindNormalBackground(cell, title, position);
                    }
            }
        }

        return convertView;
    }

    @Override
    public int getCount() {
        // A null list counts as empty.
        return this.items == null ? 0 : this.items.size();
    }

    @Override
    public ChannelGroup getItem(int position) {
        // Returns null instead of throwing for a null list or any index outside 0..size-1; the
        // bind methods check for that null.
        if (this.items != null && position >= 0 && position <= this.items.size() - 1) {
            return this.items.get(position);
        } else {
            return null;
        }
    }

    @Override
    public long getItemId(int position) {
        // Ids are the positions themselves, so an item's id changes whenever items are inserted
        // before it.
        return position;
    }

    public ItemListAdapter(Context context, List<ChannelGroup> items, int selectedPosition) {
        this.context = context;
        this.items = items;
        this.selectedPosition = selectedPosition;
        Resources res = context.getResources();
        DensityHelper dm = DensityHelper.getInstance();
        // Dimensions are truncated to int before density scaling.
        this.indentedPadding = dm.scaleWidth((int) res.getDimension(2131165569));
        this.headerPadding = dm.scaleWidth((int) res.getDimension(2131165686));
        this.textColorFocus = res.getColor(2131099781);
        this.textColorNormal = res.getColor(2131099796);
        this.textColorActivated = res.getColor(2131099738);
        // focusBackground is reused as a temporary for each of the four shapes, and each normal
        // and activated variant is tinted from that shape's focus drawable.
        Drawable focusBackground = DrawableLoader.load(context, 2131230954);
        this.focusBackgroundTop = focusBackground;
        this.normalBackgroundTop = ToastUtils.tint(focusBackground, this.textColorNormal);
        this.activatedBackgroundTop = ToastUtils.tint(this.focusBackgroundTop, this.textColorActivated);
        focusBackground = DrawableLoader.load(context, 2131230924);
        this.focusBackgroundMiddle = focusBackground;
        this.normalBackgroundMiddle = ToastUtils.tint(this.focusBackgroundMiddle, this.textColorNormal);
        this.activatedBackgroundMiddle = ToastUtils.tint(this.focusBackgroundMiddle, this.textColorActivated);
        focusBackground = DrawableLoader.load(context, 2131230993);
        this.focusBackgroundBottom = focusBackground;
        this.normalBackgroundBottom = ToastUtils.tint(this.focusBackgroundBottom, this.textColorNormal);
        this.activatedBackgroundBottom = ToastUtils.tint(this.focusBackgroundBottom, this.textColorActivated);
        focusBackground = DrawableLoader.load(context, 2131230973);
        this.focusBackgroundSingle = focusBackground;
        this.normalBackgroundSingle = ToastUtils.tint(this.focusBackgroundSingle, this.textColorNormal);
        this.activatedBackgroundSingle = ToastUtils.tint(this.focusBackgroundSingle, this.textColorActivated);
    }

    /**
     * Caches a row's child views and is stored as that row's tag.
     */
    public static class ItemHolder {
        public View divider;
        public TextView titleView;

        public ItemHolder() {
        }
    }
}
