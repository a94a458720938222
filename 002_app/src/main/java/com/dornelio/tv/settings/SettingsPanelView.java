package com.dornelio.tv.settings;

import android.content.Context;
import android.view.Gravity;
import android.view.KeyEvent;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.core.ChannelSorter;
import app.core.DensityHelper;

import com.dornelio.tv.R;
import com.tv.core.entity.StreamInfo;
import com.tv.core.view.ISettingsView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

/**
 * The settings panel of SettingsDialog: one row a setting, "title: choice"; OK moves a row to its
 * next choice and tells the row's listener, Back closes the panel.
 */
public class SettingsPanelView extends ISettingsView {
    public final Row streamRow;
    public final Row favoriteRow;
    public final Row areaRow;
    public final Row playerRow;
    public final Row aspectRatioRow;
    public final Row autoBootRow;

    /** One setting: its choices, the one in force, and the listener it tells. */
    public class Row {
        public final TextView view;
        public final String title;
        public final Supplier<OnItemSelectedListener> listener;
        public List<String> choices;
        public int index;

        public Row(LinearLayout parent, int title, List<String> choices, Supplier<OnItemSelectedListener> listener) {
            this.title = getResources().getString(title);
            this.choices = choices;
            this.listener = listener;
            view = new TextView(getContext());
            view.setFocusable(true);
            view.setTextSize(20);
            view.setTextColor(getResources().getColor(R.color.text_normal));
            view.setBackgroundResource(R.drawable.selector_list_item_bg);
            view.setPadding(24, 12, 24, 12);
            view.setOnClickListener(v -> next());
            view.setOnFocusChangeListener((v, hasFocus) -> {
                if (resetListener != null) {
                    resetListener.onReset();
                }
            });
            parent.addView(view);
            show(0);
        }

        public void show(int choice) {
            index = choice;
            String value = choice >= 0 && choice < choices.size() ? choices.get(choice) : "";
            view.setText(title + ": " + value);
        }

        public void next() {
            if (choices.isEmpty()) {
                return;
            }
            show((index + 1) % choices.size());
            if (listener.get() != null) {
                listener.get().onItemSelected(index);
            }
        }
    }

    public SettingsPanelView(Context context) {
        super(context);
        LinearLayout rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        rows.setGravity(Gravity.CENTER_HORIZONTAL);
        rows.setBackgroundResource(R.drawable.bg_dialog);
        addView(rows);
        streamRow = new Row(rows, R.string.settings_stream, new ArrayList<>(), () -> streamListener);
        favoriteRow = new Row(rows, R.string.settings_favorite, Arrays.asList(getResources().getString(R.string.add_to_favorites),
                getResources().getString(R.string.remove_from_favorites)), () -> favoriteListener);
        areaRow = new Row(rows, R.string.settings_province, ChannelSorter.INSTANCE.names, () -> areaListener);
        playerRow = new Row(rows, R.string.settings_player_decode, Arrays.asList(getResources().getStringArray(R.array.settings_decoders)),
                () -> playerListener);
        aspectRatioRow = new Row(rows, R.string.settings_aspect_ratio, Arrays.asList(getResources().getStringArray(R.array.aspect_ratio_modes)),
                () -> aspectRatioListener);
        autoBootRow = new Row(rows, R.string.settings_autorun, Arrays.asList(getResources().getString(R.string.ok),
                getResources().getString(R.string.cancel)), () -> autoBootListener);
        streamRow.view.requestFocus();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && dismissListener != null) {
            dismissListener.onDismiss();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public int getLayoutWidth() {
        return DensityHelper.getInstance().scaleWidth(640);
    }

    @Override
    public int getLayoutHeight() {
        return DensityHelper.getInstance().scaleHeight(600);
    }

    @Override
    public void setStreams(List<StreamInfo> streams, int index) {
        List<String> names = new ArrayList<>();
        if (streams != null) {
            for (StreamInfo stream : streams) {
                names.add(stream.getName());
            }
        }
        streamRow.choices = names;
        streamRow.show(index);
    }

    @Override
    public void setChannelFavorite(boolean favorite) {
        favoriteRow.show(favorite ? 0 : 1);
    }

    @Override
    public void setCurrentArea(int index) {
        areaRow.show(index);
    }

    @Override
    public void setCurrentPlayer(int index) {
        playerRow.show(index);
    }

    @Override
    public void setCurrentAspectRatio(int index) {
        aspectRatioRow.show(index);
    }

    @Override
    public void setAutoBoot(boolean autoBoot) {
        autoBootRow.show(autoBoot ? 0 : 1);
    }
}
