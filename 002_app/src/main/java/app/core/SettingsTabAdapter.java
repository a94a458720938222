package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tv.core.R;

/**
 * The tab row of the settings screen: one SettingsEntry per tab, its title beside its icon.
 */
public class SettingsTabAdapter extends BaseItemAdapter {

    public static class TabHolder extends ItemAdapter.ItemHolder {
        public final TextView titleText;

        public TabHolder(View view) {
            super(view);
            titleText = (TextView) view;
        }
    }

    @Override
    public ItemAdapter createHelper() {
        return new TabPresenter();
    }

    public static class TabPresenter extends ItemAdapter {
        @Override
        public ItemHolder createViewHolder(ViewGroup parent) {
            return new TabHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_settings_tab, parent, false));
        }

        @Override
        public void bindData(ItemHolder holder, Object data) {
            if (holder instanceof TabHolder && data instanceof SettingsEntry) {
                SettingsEntry entry = (SettingsEntry) data;
                TabHolder tabHolder = (TabHolder) holder;
                tabHolder.titleText.setText(entry.title);
                ByteUtil.setDrawableIcon(tabHolder.titleText, entry.normalIcon, 0, 0);
            }
        }

        @Override
        public void recycleViewHolder(ItemHolder holder) {
        }
    }
}
