package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tv.core.R;

/**
 * The tab row of the stream menu: one label per tab.
 */
public class MenuTabAdapter extends BaseItemAdapter {

    public static class TextHolder extends ItemAdapter.ItemHolder {
        public final TextView label;

        public TextHolder(View view) {
            super(view);
            label = (TextView) view;
        }
    }

    @Override
    public ItemAdapter createHelper() {
        return new TabPresenter();
    }

    public static class TabPresenter extends ItemAdapter {
        @Override
        public ItemHolder createViewHolder(ViewGroup parent) {
            return new TextHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_stream_tab, parent, false));
        }

        @Override
        public void bindData(ItemHolder holder, Object data) {
            if (holder instanceof TextHolder) {
                ((TextHolder) holder).label.setText(String.valueOf(data));
            }
        }

        @Override
        public void recycleViewHolder(ItemHolder holder) {
        }
    }
}
