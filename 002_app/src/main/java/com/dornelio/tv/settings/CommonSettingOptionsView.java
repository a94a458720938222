/*
 * Shows the list of choices for one settings entry in a single-column grid and applies the choice
 * the user clicks. The constructor inflates the layout, loads the tint and icon drawables, and
 * gives the adapter two callbacks: a focus binder that restyles each row from its SavedSettings
 * enabled flag, and a click handler that saves the choice and then runs side effects for the
 * entry's key through the OptionsCallback held in dialogListener. setData fills the adapter, finds
 * the row matching the stored value and moves the grid selection there. The category-block key
 * works differently: it toggles many rows instead of picking one, and each change rewrites the
 * stored block list.
 */
package com.dornelio.tv.settings;

import app.core.ChannelGroup;
import app.core.ChannelManager2;
import app.core.ByteUtil;
import app.core.CommonSettingFragment;
import app.core.CommonSettingOptionsAdapter;
import app.core.ConfigManager;
import app.core.DecoderType;
import app.core.DensityHelper;
import app.core.DrawableLoader;
import app.core.ItemAdapter;
import app.core.ItemBinder;
import app.core.OnItemClickListener;
import app.core.HttpClient;
import app.core.LiveStateMachine;
import app.core.LoadManager;
import app.core.LoginUtils;
import app.core.SavedSettings;
import app.core.SettingsEntry;
import app.core.ChannelSorter;
import app.core.ToastUtils;
import app.core.TvEventReporter;
import app.core.UserSession;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.leanback.widget.VerticalGridView;

import com.tv.core.ui.settings.ICommonSettingOptionsView;
import com.dornelio.tv.R;

import java.util.List;

public class CommonSettingOptionsView extends ICommonSettingOptionsView {
    public TextView titleView;
    public VerticalGridView optionGrid;
    public TextView hintView;

    public CommonSettingOptionsAdapter adapter;
    /**
     * Primary color used to tint the check icon on enabled rows that do not have focus.
     */
    public int tintColor;
    /**
     * Built lazily on the first focused row and then shared by all rows.
     */
    public GradientDrawable focusBackground;
    public Drawable selectedDrawable;
    /**
     * Tinted form of selectedDrawable with tintColor, used on unfocused enabled rows; focused rows
     * use selectedDrawable itself.
     */
    public Drawable enabledDrawable;

    public CommonSettingOptionsView(Context context) {
        this(context, null);
    }

    public CommonSettingOptionsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonSettingOptionsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View view = LayoutInflater.from(context).inflate(R.layout.comm_setting_options_view, this, true);
        titleView = view.findViewById(R.id.settings_option_title);
        optionGrid = view.findViewById(R.id.settings_option_list);
        hintView = view.findViewById(R.id.comm_settings_ok_hint);
        // One column with no gaps, so rows stack directly on top of each other.
        optionGrid.setNumColumns(1);
        optionGrid.setHorizontalSpacing(0);
        optionGrid.setVerticalSpacing(0);
        // Colors and drawables are loaded through ConfigManager's context, not the view's own
        // context.
        tintColor = DrawableLoader.loadColor(ConfigManager.instance.context, R.color.primary);
        selectedDrawable = DrawableLoader.load(ConfigManager.instance.context, R.drawable.vw_ic_selected);
        enabledDrawable = ToastUtils.tint(selectedDrawable, tintColor);

        adapter = new CommonSettingOptionsAdapter();
        // Runs when a row gains or loses focus and restyles that row from its SavedSettings.
        adapter.itemHolder.focusListener = new ItemBinder() {
            @Override
            public void bindItem(View itemView, ItemAdapter.ItemHolder vh, Object data, int index, boolean isFocused) {
                // Each focus change refreshes the owning fragment before the row is restyled;
                // dialogListener must be an OptionsCallback or the cast throws.
                if (dialogListener != null) {
                    CommonSettingFragment.refreshSettings(((CommonSettingFragment.OptionsCallback) dialogListener).fragment);
                }
                if (vh instanceof CommonSettingOptionsAdapter.OptionHolder && data instanceof SavedSettings) {
                    SavedSettings savedSettings = (SavedSettings) data;
                    CommonSettingOptionsAdapter.OptionHolder tmp = (CommonSettingOptionsAdapter.OptionHolder) vh;
                    if (isFocused) {
                        // Rounded rectangle with a corner radius of 12 scaled to screen width,
                        // filled with the focused background color.
                        if (focusBackground == null) {
                            focusBackground = new GradientDrawable();
                            focusBackground.setShape(GradientDrawable.RECTANGLE);
                            focusBackground.setCornerRadius(DensityHelper.getInstance().scaleWidth(12));
                            focusBackground.setColor(DrawableLoader.loadColor(ConfigManager.instance.context, R.color.focusedBackground));
                        }
                        tmp.itemLayout.setBackground(focusBackground);
                        tmp.titleText.setTextColor(DrawableLoader.loadColor(ConfigManager.instance.context, R.color.focusedText));
                        // The check icon's visibility is not changed here, so a row left hidden by
                        // its unfocused branch keeps its icon hidden while focused.
                        tmp.checkIcon.setBackground(selectedDrawable);
                    } else {
                        tmp.itemLayout.setBackground(null);
                        // For the block list, enabled means the category is blocked. Such rows get
                        // the dim color and strike-through and never show the check icon.
                        if (TextUtils.equals(savedSettings.label, "key_settings_category_block")) {
                            HttpClient.setVisibility(View.GONE, tmp.checkIcon);
                            if (savedSettings.enabled) {
                                tmp.titleText.setTextColor(getContext().getResources().getColor(R.color.dustText));
                                // setFlags replaces every paint flag, so anti-aliasing is set
                                // again along with strike-through; the else branch keeps only
                                // anti-aliasing, which clears the strike-through.
                                tmp.titleText.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
                            } else {
                                tmp.titleText.setTextColor(getContext().getResources().getColor(R.color.lightGrayText));
                                tmp.titleText.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
                            }
                        } else if (savedSettings.enabled) {
                            tmp.titleText.setTextColor(getContext().getResources().getColor(R.color.dustText));
                            tmp.checkIcon.setBackground(enabledDrawable);
                            HttpClient.setVisibility(View.VISIBLE, tmp.checkIcon);
                        } else {
                            tmp.checkIcon.setBackground(null);
                            HttpClient.setVisibility(View.GONE, tmp.checkIcon);
                            tmp.titleText.setTextColor(getContext().getResources().getColor(R.color.lightGrayText));
                        }

                    }
                }

            }
        };
        // Runs when a row is clicked; it saves the choice first, then applies the side effects for
        // the entry's key.
        adapter.itemHolder.onItemClickListener = new OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int index, ItemAdapter.ItemHolder vh, Object data) {
                if (data instanceof SavedSettings) {
                    SavedSettings savedSettings = (SavedSettings) data;
                    // For single-choice keys the label is the preference key and the value is what
                    // gets stored; nothing is written if either is empty. The block list is stored
                    // separately further below.
                    if (!TextUtils.equals("key_settings_category_block", savedSettings.label)) {
                        String key = savedSettings.label;
                        String value = savedSettings.value;
                        if (!TextUtils.isEmpty(value) && !TextUtils.isEmpty(key)) {
                            ConfigManager.instance.prefsHolder.editor.putString(key, value).apply();
                        }
                    }
                    /** 直接显式操作即时生效的设置项 , 更新显示 **/
                    if (dialogListener != null) {
                        CommonSettingFragment.OptionsCallback callback = (CommonSettingFragment.OptionsCallback) dialogListener;
                        String s = savedSettings.label;
                        // The row index maps to decoder mode: 1 gives mode 0 (system), 2 gives
                        // mode 1, 3 gives mode 2. Any other index, including 0, picks the
                        // intelligent decoder without calling setDecoderMode. The decoder is then
                        // applied and the dialog closes.
                        if (TextUtils.equals("key_settings_player_decode", s)) {
                            LiveStateMachine stateContext = ChannelManager2.INSTANCE.player;
                            DecoderType decodeType;
                            if (index == 1) { /* 系统硬解播放 */
                                stateContext.setDecoderMode(0);
                                decodeType = DecoderType.SYSTEM_DECODER;
                            } else if (index == 2) { /* DSJ硬解播放  */
                                stateContext.setDecoderMode(1);
                                decodeType = DecoderType.DSJ_HARDWARE;
                            } else if (index == 3) { /* DSJ软解播放 */
                                stateContext.setDecoderMode(2);
                                decodeType = DecoderType.DSJ_SOFTWARE;
                            } else {
                                decodeType = DecoderType.INTELLIGENT_DECODER;
                            }
                            LoginUtils.applyDecoder(decodeType);
                            callback.fragment.dismiss();
                        } else if (TextUtils.equals("key_settings_province", s)) {
                            // The area changes only when the clicked row differs from the current
                            // area index and lies within the codes list. Then the area code is
                            // saved and selectChannel(3) is called. The dialog closes in every
                            // case.
                            if (ChannelSorter.INSTANCE.currentAreaIndex() != index) {
                                ChannelSorter mgr = ChannelSorter.INSTANCE;
                                if (index >= 0 && index < mgr.codes.size()) {
                                    String area = mgr.codes.get(index);
                                    ConfigManager.instance.prefsHolder.editor.putString("key_my_area", area).apply();
                                    mgr.selectChannel(3);
                                }
                            }
                            callback.fragment.dismiss();
                        } else if (TextUtils.equals("key_settings_app_update", s)) {
                            // The raw row index is stored as the update frequency, and setData
                            // reads it back through getUpdateFrequency, so the row order must
                            // match that value. Indices 0 to 3 each report their own label; any
                            // other index reports a fifth label.
                            ConfigManager.instance.prefsHolder.editor.putInt("key_update_frequency", index).apply();
                            callback.fragment.dismiss();
                            TvEventReporter.reportUpgradeSetting(index != 0
                                    ? index != 1
                                    ? index != 2
                                    ? index != 3 ? "\u624b\u52a8\u68c0\u67e5" : "\u6bcf\u6708\u68c0\u67e5"
                                    : "\u6bcf\u5468\u68c0\u67e5"
                                    : "\u6bcf\u5929\u68c0\u67e5"
                                    : "\u6bcf\u6b21\u68c0\u67e5");
                        } else if (TextUtils.equals("key_settings_category_block", s)) {
                            // The fragment's options are the category groups. The clicked row
                            // index is used directly as an index into this list, so rows must be
                            // in the same order as the list.
                            List<ChannelGroup> channels = callback.fragment.options;
                            if (channels != null) {
                                CommonSettingOptionsView optionsView = (CommonSettingOptionsView) callback.optionsView;
                                boolean changed = false;
                                if (index >= 0 && index <= channels.size() - 1) {
                                    ChannelGroup channel = channels.get(index);
                                    // A visible group is blocked on click and a hidden one is
                                    // unblocked; only the blocking path checks which category is
                                    // playing.
                                    if (!channel.hidden) {
                                        List<ChannelGroup> categories = ChannelManager2.categories;
                                        int current = ChannelManager2.currentCategoryIndex;
                                        // If there is no valid current category, nothing changes
                                        // and changed stays false.
                                        if (categories != null && current >= 0 && current <= categories.size() - 1) {
                                            ChannelGroup currentCategory = categories.get(current);
                                            int classify = channel.type;
                                            int currentClassify = currentCategory.type;
                                            // the category that is playing now cannot be blocked
                                            boolean isPlaying;
                                            // Parent types are matched to child codes. Current
                                            // type 31 matches a group of type 3; 41 or 42 matches
                                            // type 4; 51, 52, 61, 62, 71 or 72 matches type 5. Any
                                            // other type must be the same group object. For
                                            // example, while type 42 plays, clicking a type-4
                                            // group only shows a toast.
                                            if (currentClassify == 31) {
                                                isPlaying = classify == 3;
                                            } else if (currentClassify == 41 || currentClassify == 42) {
                                                isPlaying = classify == 4;
                                            } else if (currentClassify == 51 || currentClassify == 52
                                                    || currentClassify == 61 || currentClassify == 62
                                                    || currentClassify == 71 || currentClassify == 72) {
                                                isPlaying = classify == 5;
                                            } else {
                                                isPlaying = channel == currentCategory;
                                            }
                                            if (isPlaying) {
                                                ToastUtils.show(ConfigManager.instance.context, 2131755280);
                                            } else if (classify != 6) {
                                                channel.hidden = true;
                                                if (optionsView.adapter != null) {
                                                    // The matching row (group name equal to the option
                                                    // value) is marked enabled and active. Other rows
                                                    // lose active, and only rows that were active are
                                                    // redrawn; the rest are skipped with no redraw.
                                                    for (int i = 0; i < optionsView.adapter.getItemCount(); i++) {
                                                        Object item = optionsView.adapter.getItem(i);
                                                        if (item instanceof SavedSettings) {
                                                            SavedSettings option = (SavedSettings) item;
                                                            if (TextUtils.equals(channel.name, option.value)) {
                                                                option.enabled = true;
                                                                option.active = true;
                                                            } else {
                                                                if (!option.active) {
                                                                    continue;
                                                                }
                                                                option.active = false;
                                                            }
                                                            optionsView.adapter.notifyItemChanged(i);
                                                        }
                                                    }
                                                }
                                                changed = true;
                                            } else {
                                                ToastUtils.show(ConfigManager.instance.context, 2131755281);
                                            }
                                        }
                                    } else {
                                        // Unblocking clears the row's enabled flag. The loop stops
                                        // at the matching row, so rows after it are not visited.
                                        channel.hidden = false;
                                        if (optionsView.adapter != null) {
                                            for (int i = 0; i < optionsView.adapter.getItemCount(); i++) {
                                                Object item = optionsView.adapter.getItem(i);
                                                if (item instanceof SavedSettings) {
                                                    SavedSettings option = (SavedSettings) item;
                                                    if (TextUtils.equals(channel.name, option.value)) {
                                                        option.enabled = false;
                                                        option.active = true;
                                                        optionsView.adapter.notifyItemChanged(i);
                                                        break;
                                                    }
                                                    if (option.active) {
                                                        option.active = false;
                                                        optionsView.adapter.notifyItemChanged(i);
                                                    }
                                                }
                                            }
                                        }
                                        changed = true;
                                    }
                                }
                                if (changed) {
                                    // After any change the mask key is cleared, the block is
                                    // marked as operated, and the full block string is rebuilt
                                    // from every group, not just the clicked one.
                                    ConfigManager.instance.prefsHolder.editor.putString("key_new_category_block_mask", "").apply();
                                    ConfigManager.instance.setCategoryBlockOperated(true);
                                    StringBuilder builder = new StringBuilder();
                                    for (ChannelGroup channel : callback.fragment.options) {
                                        boolean blocked = channel.hidden;
                                        // Each hidden group's id is followed by a fixed separator
                                        // character. For example, hidden ids 7 and 12 with 9
                                        // visible give "7", separator, "12", separator.
                                        if (blocked) {
                                            builder.append(channel.id).append("\u2020");
                                        }
                                        // Groups of type 3, 4 and 5 pass their hidden flag to
                                        // their sub-lists. An unblocked group therefore makes its
                                        // sub-entries visible again too.
                                        List<ChannelGroup> subCategory = null;
                                        int classify = channel.type;
                                        if (classify == 3) {
                                            subCategory = ChannelSorter.INSTANCE.channels;
                                        } else if (classify == 4) {
                                            subCategory = LoadManager.INSTANCE.categories;
                                        } else if (classify == 5) {
                                            subCategory = UserSession.instance.addCategories;
                                        }
                                        if (subCategory != null && !subCategory.isEmpty()) {
                                            for (ChannelGroup info : subCategory) {
                                                info.hidden = blocked;
                                            }
                                        }
                                    }
                                    // The rebuilt string replaces the stored block list, and the
                                    // block change is then reported.
                                    ConfigManager.instance.prefsHolder.editor.putString("key_new_category_block", builder.toString()).apply();
                                    TvEventReporter.reportClassScreen();
                                }
                            }
                        }
                    }
                }
            }
        };

        optionGrid.setAdapter(adapter);
    }

    @Override
    public void setData(SettingsEntry settings, List<SavedSettings> list) {
        titleView.setText(settings.title);
        adapter.addAllItems(list);
        final int size = list == null ? 0 : list.size();
        int checkedIndex = -1;
        if (size > 0) {
            /* 查看当前值 ,适配获取不到就取值第一个 */
            String currentValue = "";
            if (!TextUtils.isEmpty(settings.key)) {
                currentValue = ConfigManager.instance.prefsHolder.prefs.getString(settings.key, "");
            }
            // With a stored value, this looks for the first row whose value equals it. With no
            // stored value, province and update-frequency take their index from their managers,
            // the block list runs through every row without choosing one, and any other key stops
            // at once.
            for (int i = 0 ; i < size ; i++) {
                final SavedSettings savedSettings = list.get(i);
                if (!TextUtils.isEmpty(currentValue)) {
                    if (TextUtils.equals(savedSettings.value, currentValue)) {
                        checkedIndex = i;
                        break;
                    }
                } else if (TextUtils.equals("key_settings_province", settings.key)) {
                    checkedIndex = ChannelSorter.INSTANCE.currentAreaIndex();
                    break;
                } else if (TextUtils.equals("key_settings_app_update", settings.key)) {
                    checkedIndex = ConfigManager.instance.getUpdateFrequency();
                    break;
                } else if (!TextUtils.equals("key_settings_category_block", settings.key)) {
                    break;
                }
            }
            // If nothing matched, row 0 is used, except for the block list, where -1 leaves the
            // grid selection alone. For example, a decoder entry with no stored value selects row
            // 0.
            if (checkedIndex == -1 && !TextUtils.equals("key_settings_category_block", settings.key)){
                checkedIndex = 0;
            }
            // Only negative indices are filtered here; an index from the province or update
            // manager is not checked against the list size.
            if (optionGrid != null && checkedIndex >= 0) {
                optionGrid.setSelectedPosition(checkedIndex);
            }
        }
        // The hint line puts the remote's OK icon, scaled to 68 by 38, between the two text parts.
        ByteUtil.setIconHint(hintView, "按", "确认", "键确认",
                R.drawable.ic_remote_ok, DensityHelper.getInstance().scaleWidth(68), DensityHelper.getInstance().scaleHeight(38));
    }
}
