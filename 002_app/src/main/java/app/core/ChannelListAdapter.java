/*
 * Binds a list of channel rows, each showing the channel number and name through a format string,
 * a check mark when the item is checked, and a highlight for the selected or playing row. The
 * constructor reads the colors and backgrounds once, and the playing background is the selected
 * background tinted with the playing color. Callers set selectedIndex, playingIndex and
 * highlightSelected on the adapter, and getItemView reads them each time it styles a row.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

public class ChannelListAdapter extends BaseAdapter2 {
    public final Context context;
    public final List<ChannelItem> items;
    public int selectedIndex;
    public int playingIndex;

    public final String titleFormat, emptyTitle;

    public final int normalColor, selectedColor, playingColor;
    public final Drawable selectedBackground, playingBackground;

    public boolean highlightSelected;

    public ChannelListAdapter(Context context, List<ChannelItem> items, int playingIndex) {
        this.context = context;
        this.items = items;
        this.playingIndex = playingIndex;

        Resources resources = context.getResources();
        titleFormat = resources.getString(2131755290);
        emptyTitle = resources.getString(2131755289);

        normalColor = resources.getColor(2131099796);
        selectedColor = resources.getColor(2131099781);
        playingColor = resources.getColor(2131099738);

        selectedBackground = DrawableLoader.load(context, 2131230912);
        playingBackground = ToastUtils.tint(selectedBackground, playingColor);
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public ChannelItem getItem(int position) {
        // Returns null when items is null or the position is past the end; getItemView then
        // returns the row without binding it.
        return items != null && position <= items.size() - 1 ? items.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A row is inflated only when no recycled view is passed in. The holder stored as its tag
        // keeps the child views, so later binds skip findViewById.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(2131558450, null);
            holder.titleView = (TextView) convertView.findViewById(R.id.tv_title);
            holder.checkView = convertView.findViewById(R.id.check_box);
            holder.highlightView = convertView.findViewById(R.id.highlight);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        ChannelItem item = getItem(position);
        if (item != null) {
            TextView titleView = holder.titleView;
            View checkView = holder.checkView;
            View highlightView = holder.highlightView;

            String title = item.name;
            // A blank name is shown as emptyTitle, so the row always has a title.
            if (MediaSource.CryptoUtil.isBlank(title)) title = emptyTitle;
            // The format takes the channel number first and the title second.
            titleView.setText(String.format(titleFormat, item.number, title));
            checkView.setVisibility(item.checked ? View.VISIBLE : View.GONE);
            // When selected and playing point to the same row, only that row gets the selected
            // color and background and every other row is normal. E.g. both at 3: row 3 is
            // highlighted and rows 0 to 2 are not.
            if (highlightSelected) {
                if (selectedIndex == playingIndex) {
                    if (position == selectedIndex) {
                        titleView.setTextColor(selectedColor);
                        highlightView.setBackgroundDrawable(selectedBackground);
                        highlightView.setVisibility(View.VISIBLE);
                    } else {
                        titleView.setTextColor(normalColor);
                        highlightView.setVisibility(View.GONE);
                    }
                    // Returning here keeps the playing-row styling below from overwriting the
                    // selected style.
                    return convertView;
                }

                // A selected row that is not playing gets the selected color but no background.
                if (position == selectedIndex) {
                    titleView.setTextColor(selectedColor);
                    highlightView.setVisibility(View.GONE);
                    return convertView;
                }
            }

            // Reached when highlighting is off or the row is not the selected one; e.g. selected 2
            // and playing 5 give row 5 the playing color and tinted background.
            if (position == playingIndex) {
                titleView.setTextColor(playingColor);
                highlightView.setBackgroundDrawable(playingBackground);
                highlightView.setVisibility(View.VISIBLE);
            } else {
                titleView.setTextColor(normalColor);
                highlightView.setVisibility(View.GONE);
            }
        }

        return convertView;
    }

    /**
     * Caches a row's child views in the row's tag.
     */
    public static class ViewHolder {
        public TextView titleView;
        public View checkView;
        public View highlightView;
    }
}
