/*
 * Shows a dialog listing the choices for one SettingsEntry taken from the fragment arguments, and
 * marks which choices are enabled. onCreateView builds one SavedSettings per choice and hands the
 * list to a CommonSettingOptionsView. For the category-block entry the choices are the session's
 * visible categories, marked by the stored block list. For other entries they are the entry's
 * values, marked by the stored preference or a computed default. A missing entry or an empty
 * choice list dismisses the dialog, and both onViewCreated and the view's cancel handler restart
 * the base dialog's timeout.
 */
package app.core;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tv.core.ui.settings.ICommonSettingOptionsView;
import com.dornelio.tv.settings.CommonSettingOptionsView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CommonSettingFragment extends BaseDialogFragment {
    public static final String TAG = CommonSettingFragment.class.getSimpleName();

    /**
     * Assigned only in the category-block branch of onCreateView, where it holds the same list
     * object as UserSession.instance.visibleCategories.
     */
    public List<ChannelGroup> options;


    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        final ICommonSettingOptionsView optionsView = new CommonSettingOptionsView(getContext());

        String optionName = null;
        SettingsEntry settingData = null;
        // Each failure path below calls dismissDialog but still falls through, so the listener is
        // attached and the view is returned either way.
        if (null != getArguments() && getArguments().containsKey("key_common_setting_data")) {
            settingData = (SettingsEntry) getArguments().getSerializable("key_common_setting_data");
            if (null != settingData) {
                if (TextUtils.equals("key_settings_category_block", settingData.key)) {
                    options = UserSession.instance.visibleCategories;
                    if (!options.isEmpty()) {
                        final ArrayList<SavedSettings> optionNames = new ArrayList<SavedSettings>();
                        final List<String> blockedGroup = Arrays.asList(
                                ConfigManager.instance.getNewCategoryBlock().split("\u2020"));
                        for (ChannelGroup group : options) {
                            final SavedSettings saved = new SavedSettings();
                            saved.value = group.name;
                            saved.label = settingData.key;
                            optionNames.add(saved);
                            final String id = group.id + "";
                            saved.enabled = blockedGroup.contains(id);
                        }


                        optionsView.setData(settingData, optionNames);
                    } else {
                        dismissDialog();
                    }
                } else {
                    final List<String> settingDataList = settingData.values;
                    if (null != settingDataList && !settingDataList.isEmpty()) {
                        final ArrayList<SavedSettings> optionNames = new ArrayList<SavedSettings>();
                        // An empty key skips the preference lookup, and both an empty key and a
                        // missing preference leave optionName empty, so a default is computed in
                        // the loop.
                        if (!TextUtils.isEmpty(settingData.key)) {
                            optionName = ConfigManager.instance.prefsHolder.prefs.getString(settingData.key, "");
                        } else {
                            optionName = "";
                        }
                        for (String option : settingDataList) {
                            final SavedSettings saved = new SavedSettings();
                            // The default is resolved on the first pass, because the value it
                            // picks fills optionName for every later pass, unless that value is
                            // itself empty.
                            if (TextUtils.isEmpty(optionName)) {
                                if (TextUtils.equals("key_settings_province", settingData.key)) {
                                    // The index comes from outside the list, so the values must
                                    // reach that index or get throws IndexOutOfBoundsException;
                                    // the decoder branch likewise needs indices 0 to 3.
                                    optionName = settingDataList.get(ChannelSorter.INSTANCE.currentAreaIndex());
                                } else if (TextUtils.equals("key_settings_app_update", settingData.key)) {
                                    optionName = settingDataList.get(ConfigManager.instance.getUpdateFrequency());
                                } else if (TextUtils.equals("key_settings_player_decode", settingData.key)) {
                                    // ask the player plugin for its default decoder
                                    DecoderType decoder = DecoderType.INTELLIGENT_DECODER;
                                    final PluginInfo plugin = LoginUtils.plugin;
                                    if (plugin != null) {
                                        final Class pluginClass = plugin.pluginClass;
                                        if (pluginClass != null) {
                                            try {
                                                // The plugin's getDefaultDecoder is called through
                                                // PluginReflector with a null target and no
                                                // arguments; codes 0, 1 and 3 pick a decoder, and
                                                // any other code keeps INTELLIGENT_DECODER.
                                                final int defaultDecoder = (Integer) PluginReflector.invoke(null,
                                                        pluginClass, "getDefaultDecoder", new Object[0]);
                                                if (defaultDecoder == 0) {
                                                    decoder = DecoderType.SYSTEM_DECODER;
                                                } else if (defaultDecoder == 1) {
                                                    decoder = DecoderType.DSJ_HARDWARE;
                                                } else if (defaultDecoder == 3) {
                                                    decoder = DecoderType.DSJ_SOFTWARE;
                                                }
                                            } catch (Throwable e) {
                                                Log.e("Plugin", "", e);
                                            }
                                        }
                                    }
                                    // Decoders map to fixed positions in the values: intelligent
                                    // 0, system 1, hardware 2, software 3; a plugin code of 1
                                    // therefore selects settingDataList.get(2).
                                    if (decoder == DecoderType.SYSTEM_DECODER) {
                                        optionName = settingDataList.get(1);
                                    } else if (decoder == DecoderType.DSJ_HARDWARE) {
                                        optionName = settingDataList.get(2);
                                    } else if (decoder == DecoderType.DSJ_SOFTWARE) {
                                        optionName = settingDataList.get(3);
                                    } else {
                                        optionName = settingDataList.get(0);
                                    }
                                } else {
                                    optionName = option;
                                }
                            }
                            // With values ["A", "B"], no stored preference and a key not handled
                            // above, optionName becomes "A" on the first pass, so only "A" is
                            // enabled.
                            saved.enabled = TextUtils.equals(option, optionName);
                            saved.value = option;
                            saved.label = settingData.key;
                            optionNames.add(saved);
                        }
                        optionsView.setData(settingData, optionNames);
                    } else {
                        dismissDialog();
                    }
                }
            } else {
                dismissDialog();
            }
        } else {
            dismissDialog();
        }

        // Only cancelCall does work, restarting the timeout when the object it receives is a
        // CommonSettingFragment; sure, up and down events are ignored.
        optionsView.setDialogOperateListener(new OptionsCallback(this, optionsView) {
            @Override
            public void sureCall(Object object) {
            }

            @Override
            public void cancelCall(Object object) {
                if (object instanceof CommonSettingFragment) {
                    refreshSettings((CommonSettingFragment) object);
                }
            }

            @Override public void upCall(Object object) {

            }

            @Override public void downCall(Object object) {

            }
        });
        return optionsView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        resetTimeout();
    }

    /**
     * Used by the cancel handler; it calls resetTimeout on the given instance, so that instance
     * must not be null.
     */
    public static void refreshSettings(final CommonSettingFragment instance) {
        instance.resetTimeout();
    }

    /**
     * The options view's listener: it holds this dialog and its view for the view's handlers.
     */
    public abstract static class OptionsCallback implements ICommonSettingOptionsView.DialogOperateListener {
        public final CommonSettingFragment fragment;
        public final ICommonSettingOptionsView optionsView;

        public OptionsCallback(CommonSettingFragment fragment, ICommonSettingOptionsView optionsView) {
            this.fragment = fragment;
            this.optionsView = optionsView;
        }

        public abstract void sureCall(Object object);

        public abstract void cancelCall(Object object);

        public abstract void upCall(Object object);

        public abstract void downCall(Object object);
    }
}
