/*
 * Renders SettingsEntry items in settings_item rows through TextPresenter, the helper returned by
 * createHelper. bindData sets the title and subtitle text and sizes and the check icon, and
 * createViewHolder inflates the row and forwards its focus changes to one FocusChangeCallback
 * shared by all rows of the same presenter.
 */
package app.core;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tv.core.R;

/**
 * Shows SettingsEntry rows as a title, an optional subtitle and a check icon.
 */
public class TextRowPresenter extends BaseItemAdapter {

  public static class TextViewHolder extends ItemAdapter.ItemHolder {
    public TextView title;
    public TextView subtitle;
    public ImageView icon;

    public TextViewHolder(View view) {
      super(view);
      this.title = (TextView) view.findViewById(R.id.settings_title);
      this.subtitle = (TextView) view.findViewById(R.id.settings_subtitle);
      this.icon = (ImageView) view.findViewById(R.id.settings_icon);
    }
  }

  @Override
  public ItemAdapter createHelper() {
    return new TextPresenter();
  }

  public static class TextPresenter extends ItemAdapter {
    public FocusChangeCallback focusChangeCallback;

    @Override
    public void bindData(ItemHolder itemHolder, Object item) {
      // Holders or items of any other type are left untouched.
      if (itemHolder instanceof TextViewHolder) {
        if (item instanceof SettingsEntry) {
          SettingsEntry settingsData = (SettingsEntry) item;
          TextViewHolder textViewHolder = (TextViewHolder) itemHolder;
          // Sizes are in pixels. With no url the title alone shows at 40 px. With
          // a url the title drops to 36 px above a 22 px subtitle.
          if (TextUtils.isEmpty(settingsData.subtitle)) {
            // The branch tests the subtitle text: null or empty hides the subtitle view and
            // enlarges the title.
            HttpClient.setVisibility(View.GONE, textViewHolder.subtitle);
            HttpClient.setVisibility(View.VISIBLE, textViewHolder.title);
            textViewHolder.title.setTextSize(TypedValue.COMPLEX_UNIT_PX, 40);
            textViewHolder.title.setText(settingsData.title);
          } else {
            HttpClient.setVisibility(View.VISIBLE, textViewHolder.title, textViewHolder.subtitle);
            textViewHolder.title.setTextSize(TypedValue.COMPLEX_UNIT_PX, 36);
            textViewHolder.title.setText(settingsData.title);
            textViewHolder.subtitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, 22);
            textViewHolder.subtitle.setText(settingsData.subtitle);
          }
          boolean checked = settingsData.checked;
          // Checked rows use ic_check_press and unchecked rows the other fixed resource id.
          HttpClient.setDrawableRes(textViewHolder.icon, checked ? R.mipmap.ic_check_press : 2131230969, 0, 0);
        }
      }
    }

    @Override
    public ItemHolder createViewHolder(ViewGroup viewGroup) {
      ItemHolder textViewHolder = new TextViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.settings_item, viewGroup, false));
      // Created on the first holder and then reused, so every row of this presenter shares one
      // callback.
      if (this.focusChangeCallback == null) {
        this.focusChangeCallback = new FocusChangeCallback(4, false);
      }
      textViewHolder.itemView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View view, boolean hasFocus) {
          // The field is read at focus time rather than captured, so replacing focusChangeCallback
          // later reaches existing rows as well.
          FocusChangeCallback focusChangeCallback = TextPresenter.this.focusChangeCallback;
          if (focusChangeCallback != null) {
            focusChangeCallback.onFocusChange(view, hasFocus);
          }
        }
      });
      return textViewHolder;
    }

    @Override
    public void recycleViewHolder(ItemHolder viewHolder) {
    }
  }
}
