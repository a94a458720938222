package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tv.core.R;

/**
 * The login screen's list of login methods (ItemData tiles); the focused tile is enlarged.
 */
public class TileFragment extends BaseItemAdapter {
    public final Context context;
    /** The place of the tile focused last. */
    public int selectedIndex;

    public TileFragment(Context context, int selectedIndex) {
        this.context = context;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public ItemAdapter createHelper() {
        return new ItemAdapter() {
            @Override
            public ItemHolder createViewHolder(ViewGroup parent) {
                return new TileHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_login_method, parent, false));
            }

            @Override
            public void bindData(ItemHolder holder, Object data) {
                TileHolder tile = (TileHolder) holder;
                ItemData item = (ItemData) data;
                tile.icon.setImageDrawable(item.icon);
                tile.title.setText(item.title);
                tile.subtitle.setText(item.subtitle);
                tile.lastUsed.setVisibility(item.lastUsed ? View.VISIBLE : View.GONE);
            }
        };
    }

    public void enlarge(TileHolder holder) {
        holder.itemView.setScaleX(1.05f);
        holder.itemView.setScaleY(1.05f);
    }

    public void reset(TileHolder holder) {
        holder.itemView.setScaleX(1f);
        holder.itemView.setScaleY(1f);
    }

    public static class TileHolder extends ItemAdapter.ItemHolder {
        public final ImageView icon;
        public final TextView title;
        public final TextView subtitle;
        public final TextView lastUsed;

        public TileHolder(View view) {
            super(view);
            icon = view.findViewById(R.id.login_method_icon);
            title = view.findViewById(R.id.login_method_title);
            subtitle = view.findViewById(R.id.login_method_subtitle);
            lastUsed = view.findViewById(R.id.login_method_last);
        }
    }
}
