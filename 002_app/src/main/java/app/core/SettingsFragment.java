package app.core;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.dornelio.tv.settings.SettingsView2;
import com.tv.core.R;
import com.tv.core.ui.settings.ISettingsView2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The settings screen (SettingsView2) over the live screen: the tabs of the settings that have
 * choices, and the grid of toggles, each as the settings file has it now.
 */
public class SettingsFragment extends BaseDialogFragment {
    public static final String TAG = SettingsFragment.class.getSimpleName();

    /** The settings view's listener; the view reaches this dialog through it. */
    public static class SettingsCallback implements ISettingsView2.SettingsListener {
        public final SettingsFragment fragment;

        public SettingsCallback(SettingsFragment fragment) {
            this.fragment = fragment;
        }
    }

    /** The user acted in the view: the dialog stays another 10 s. */
    public static void notifyInteraction(SettingsFragment fragment) {
        fragment.resetTimeout();
    }

    public static void open(FragmentActivity activity) {
        SettingsFragment fragment = new SettingsFragment();
        fragment.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.TransparentDialogTheme);
        fragment.show(activity.getSupportFragmentManager(), TAG);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SettingsView2 view = new SettingsView2(getContext());
        view.setSettingsListener(new SettingsCallback(this));
        Resources res = getResources();
        List<SettingsEntry> tabs = new ArrayList<>();
        tabs.add(entry("key_settings_province", res.getString(R.string.settings_province), ChannelSorter.INSTANCE.names,
                R.drawable.ic_setting_province, R.drawable.ic_setting_province_focused));
        tabs.add(entry("key_settings_player_decode", res.getString(R.string.settings_player_decode),
                Arrays.asList(res.getStringArray(R.array.settings_decoders)), R.drawable.ic_setting_decode, R.drawable.ic_setting_decode_focused));
        tabs.add(entry("key_settings_app_update", res.getString(R.string.settings_app_update),
                Arrays.asList(res.getStringArray(R.array.settings_update_frequencies)), R.drawable.ic_setting_update, R.drawable.ic_setting_update_focused));
        tabs.add(entry("key_settings_category_block", res.getString(R.string.settings_category_block), null,
                R.drawable.ic_setting_category_disable, R.drawable.ic_setting_category_disable_focused));
        view.tabAdapter.addAllItems(tabs);

        // The toggles start as the settings are in force; the boot-channel toggle is row 1, the row
        // the view stores as key_boot_channel.
        ConfigManager config = ConfigManager.instance;
        SharedPreferences prefs = config.prefsHolder.prefs;
        List<SettingsEntry> toggles = new ArrayList<>();
        toggles.add(toggle("key_settings_toggle_screen_time", res.getString(R.string.settings_show_time), config.isShowTime()));
        toggles.add(toggle("key_settings_toggle_collect", res.getString(R.string.settings_boot_favorite),
                prefs.getBoolean("key_settings_toggle_collect", false)));
        toggles.add(toggle("key_settings_toggle_channel_no", res.getString(R.string.settings_channel_number), config.isShowChannelNum()));
        toggles.add(toggle("key_settings_toggle_switch_channel_reversal", res.getString(R.string.settings_reversal),
                config.isUpDownReverse(false)));
        toggles.add(toggle("key_settings_toggle_autorun", res.getString(R.string.settings_autorun), prefs.getBoolean("key_auto_boot", false)));
        toggles.add(toggle("key_settings_toggle_show_all_streams", res.getString(R.string.settings_all_streams),
                prefs.getBoolean("key_settings_toggle_show_all_streams", false)));
        view.itemAdapter.addAllItems(toggles);
        return view;
    }

    public static SettingsEntry entry(String key, String title, List<String> values, int normalIcon, int focusedIcon) {
        SettingsEntry entry = new SettingsEntry(key, title);
        entry.values = values;
        entry.normalIcon = normalIcon;
        entry.focusedIcon = focusedIcon;
        return entry;
    }

    public static SettingsEntry toggle(String key, String title, boolean checked) {
        SettingsEntry entry = new SettingsEntry(key, title);
        entry.checked = checked;
        return entry;
    }
}
