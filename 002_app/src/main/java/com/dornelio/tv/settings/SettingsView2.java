/*
 * Builds the top-level settings screen: a horizontal row of tabs that each open a
 * CommonSettingFragment dialog, and a three-column grid of on/off toggles. Key listeners on both
 * adapters keep focus inside this view, moving it down from the tabs to the grid and back up.
 * Clicking a toggle flips its checked flag, saves it under the entry's own key, then writes any
 * linked preference and reports the change for that key. The collect toggle is gated on login
 * state and advert settings and can be refused or reverted.
 */
package com.dornelio.tv.settings;

import app.core.AdSettings;
import app.core.ByteUtil;
import app.core.CommonSettingFragment;
import app.core.ConfigManager;
import app.core.DeviceBackup;
import app.core.DensityHelper;
import app.core.ItemAdapter;
import app.core.ItemBinder;
import app.core.ItemKeyListener;
import app.core.OnItemClickListener;
import app.core.LoginConfig;
import app.core.SettingsEntry;
import app.core.SettingsFragment;
import app.core.SettingsTabAdapter;
import app.core.TextRowPresenter;
import app.core.TvEventReporter;
import app.core.ToastUtils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.leanback.widget.HorizontalGridView;
import androidx.leanback.widget.VerticalGridView;

import com.tv.core.main.LiveActivity;
import com.tv.core.ui.settings.ISettingsView2;
import com.dornelio.tv.R;
import com.dornelio.tv.live.LiveView;

public class SettingsView2 extends ISettingsView2 implements View.OnClickListener {
    /**
     * Kept to find the hosting activity when a tab opens its dialog or the clock badge is updated.
     */
    public final Context context;
    public HorizontalGridView tabGrid;
    public VerticalGridView itemGrid;

    public SettingsTabAdapter tabAdapter;
    public TextRowPresenter itemAdapter;

    public SettingsView2(Context context) {
        this(context, null);
    }

    public SettingsView2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SettingsView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.settings_view_2, this, true);
        tabGrid = view.findViewById(R.id.settings_tab_list);
        itemGrid = view.findViewById(R.id.settings_item_list);

        tabAdapter = new SettingsTabAdapter();
        tabAdapter.itemHolder.focusListener = new ItemBinder() {
            @Override
            public void bindItem(View itemView, ItemAdapter.ItemHolder vh, Object data, int index, boolean isFocused) {
                if (vh instanceof SettingsTabAdapter.TabHolder && data instanceof SettingsEntry) {
                    SettingsTabAdapter.TabHolder tmp = (SettingsTabAdapter.TabHolder) vh;
                    SettingsEntry settings = (SettingsEntry) data;
                    // Swaps the tab's icon between its focused and normal forms; the two zero
                    // sizes are passed to ByteUtil as given.
                    ByteUtil.setDrawableIcon(tmp.titleText, isFocused ? settings.focusedIcon : settings.normalIcon, 0, 0);
                }
            }
        };
        tabAdapter.itemHolder.keyListener = new ItemKeyListener() {
            @Override
            public boolean onItemKey(View itemView, ItemAdapter.ItemHolder vh, int direction) {
                // Every key is consumed. Only direction 3 (down) moves focus to the item grid, so other keys
                // never leave the tab row.
                if (direction == 3) {
                    itemGrid.requestFocus();
                }
                return true;
            }
        };
        tabAdapter.itemHolder.onItemClickListener = new OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int index, ItemAdapter.ItemHolder vh, Object data) {
                if (data instanceof SettingsEntry) {
                    SettingsEntry settings = (SettingsEntry) data;
                    // If no FragmentActivity can be found from the context, the click does
                    // nothing.
                    FragmentActivity activity = ByteUtil.findActivity(SettingsView2.this.context);
                    if (activity != null) {
                        CommonSettingFragment fragment = new CommonSettingFragment();
                        fragment.setStyle(DialogFragment.STYLE_NO_TITLE, com.tv.core.R.style.TransparentDialogTheme);
                        if (settings != null) {
                            Bundle arg = new Bundle();
                            // The clicked entry is passed to the dialog as a serializable
                            // argument, which CommonSettingFragment reads under this key.
                            arg.putSerializable("key_common_setting_data", settings);
                            fragment.setArguments(arg);
                        }
                        // The dialog is shown without a transparent, title-less style override
                        // being applied anywhere else.
                        fragment.show(activity.getSupportFragmentManager(), CommonSettingFragment.TAG);
                    }
                }
            }
        };
        tabGrid.setHorizontalSpacing(0);
        tabGrid.setAdapter(tabAdapter);

        itemAdapter = new TextRowPresenter();
        itemAdapter.itemHolder.keyListener = new ItemKeyListener() {
            @Override
            public boolean onItemKey(View itemView, ItemAdapter.ItemHolder vh, int direction) {
                // Every key is consumed. Only direction 1 (up) moves focus back up to the tab row.
                if (direction == 1) {
                    tabGrid.requestFocus();
                }
                return true;
            }
        };
        itemAdapter.itemHolder.onItemClickListener = new OnItemClickListener() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onItemClick(View itemView, int index, ItemAdapter.ItemHolder vh, Object data) {
                if (data instanceof SettingsEntry) {
                    SettingsEntry settings = (SettingsEntry) data;
                    // Login type from the device backup; only type 2 allows the collect toggle to
                    // change.
                    int loginState = DeviceBackup.instance.getType();
                    // The condition amounts to "not logged in, or login type is not 2". In that
                    // case nothing is flipped or saved; the fragment is told about the interaction
                    // and the unchanged state is reported as a failed attempt.
                    if (TextUtils.equals(settings.key, "key_settings_toggle_collect")
                            && (!LoginConfig.instance.isLoggedIn() || (LoginConfig.instance.isLoggedIn() && loginState != 2))){
                        if (settingsListener != null) {
                            SettingsFragment.notifyInteraction(((SettingsFragment.SettingsCallback) settingsListener).fragment);
                        }
                        TvEventReporter.reportPlayCollection(!settings.checked, false);
                        return;
                    }
                    // Flip, redraw just this cell, and save under the entry's own key before any
                    // key-specific handling.
                    settings.checked = !settings.checked;
                    itemAdapter.notifyItemRangeChanged(index, 1);
                    ConfigManager.instance.prefsHolder.editor.putBoolean(settings.key, settings.checked).apply();
                    if (TextUtils.equals("key_settings_toggle_autorun", settings.key)) {
                        // The auto-boot mirror is written with commit, which saves synchronously,
                        // unlike the apply calls elsewhere.
                        ConfigManager.instance.prefsHolder.editor.putBoolean("key_auto_boot", settings.checked).commit();
                        TvEventReporter.reportAutoStart(settings.checked);
                    } else if (TextUtils.equals("key_settings_toggle_collect", settings.key)) {
                        // When ads are enabled, row 1 cannot become the boot channel. The flipped
                        // and saved checked state is reverted here.
                        if (index == 1 && AdSettings.config.enabled) {
                            settings.checked = !settings.checked;
                            itemAdapter.notifyItemRangeChanged(index, 1);
                            ConfigManager.instance.prefsHolder.editor.putBoolean(settings.key, settings.checked).apply();
                            ToastUtils.show(ConfigManager.instance.context, R.string.click_remote_control_ad);
                            TvEventReporter.reportPlayCollection(!settings.checked, false);
                            return;
                        }
                        ConfigManager config = ConfigManager.instance;
                        // The clicked grid index is stored as the boot channel, along with the
                        // server time difference, each time this toggle flips on or off.
                        config.prefsHolder.editor.putInt("key_boot_channel", index).apply();
                        long time = config.getServerTimeDiff();
                        config.prefsHolder.editor.putLong("key_bc_lm", time).commit();
                        TvEventReporter.reportPlayCollection(settings.checked, true);
                    } else if (TextUtils.equals("key_settings_toggle_screen_time", settings.key)) {
                        ConfigManager.instance.prefsHolder.editor.putBoolean("key_show_time", settings.checked).apply();
                        FragmentActivity activity = ByteUtil.findActivity(context);
                        // The live clock badge is shown or hidden right away, but only when the
                        // host is a LiveActivity; its liveView must be a LiveView.
                        if (activity instanceof LiveActivity) {
                            LiveView liveView = (LiveView) ((LiveActivity) activity).liveView;
                            liveView.badgeView.setVisibility(settings.checked ? View.VISIBLE : View.GONE);
                        }
                        TvEventReporter.reportDisplayTime(settings.checked);
                    } else if (TextUtils.equals("key_settings_toggle_switch_channel_reversal", settings.key)) {
                        ConfigManager.instance.prefsHolder.editor.putBoolean("key_up_down_reverse", settings.checked).apply();
                        TvEventReporter.reportChangeChannelReverse(settings.checked);
                    } else if (TextUtils.equals("key_settings_toggle_channel_no", settings.key)) {
                        ConfigManager.instance.prefsHolder.editor.putBoolean("key_show_channel_num", settings.checked).apply();
                        TvEventReporter.reportChannelNum(settings.checked);
                    } else if (TextUtils.equals("key_settings_toggle_show_all_streams", settings.key)) {
                        // This writes the same key that was already saved above, with the same
                        // value.
                        ConfigManager.instance.prefsHolder.editor.putBoolean("key_settings_toggle_show_all_streams", settings.checked).apply();
                        TvEventReporter.reportAllsourceShow(settings.checked);
                    }
                }
            }
        };
        itemGrid.setHorizontalSpacing(0);
        itemGrid.setVerticalSpacing(0);
        // Toggles are laid out three per row.
        itemGrid.setNumColumns(3);
        itemGrid.setAdapter(itemAdapter);

        // Scales the settings container to the current screen.
        DensityHelper.getInstance().adaptView(view.findViewById(R.id.ll_settings_container));
    }

    @Override
    public void onClick(View v) {

    }
}
