package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tv.core.R;

/**
 * The choices of one setting (SavedSettings rows); the options view restyles them by state.
 */
public class CommonSettingOptionsAdapter extends BaseItemAdapter {

    public static class OptionHolder extends ItemAdapter.ItemHolder {
        public final View itemLayout;
        public final TextView titleText;
        public final ImageView checkIcon;

        public OptionHolder(View view) {
            super(view);
            itemLayout = view.findViewById(R.id.settings_option_item);
            titleText = (TextView) view.findViewById(R.id.settings_option_text);
            checkIcon = (ImageView) view.findViewById(R.id.settings_option_check);
        }
    }

    @Override
    public ItemAdapter createHelper() {
        return new OptionPresenter();
    }

    public static class OptionPresenter extends ItemAdapter {
        @Override
        public ItemHolder createViewHolder(ViewGroup parent) {
            return new OptionHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_settings_option, parent, false));
        }

        @Override
        public void bindData(ItemHolder holder, Object data) {
            if (holder instanceof OptionHolder && data instanceof SavedSettings) {
                ((OptionHolder) holder).titleText.setText(((SavedSettings) data).value);
            }
        }

        @Override
        public void recycleViewHolder(ItemHolder holder) {
        }
    }
}
