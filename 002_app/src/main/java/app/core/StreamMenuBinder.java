/*
 * Handles each bind of a tab in the StreamMenuView side menu. It recolours tab labels so the
 * selected one is white and records it in menuView.titleView. When the tab position changes, it
 * rebuilds the option list in menuView.menuAdapter. Position 0 lists streams of the current
 * channel, 1 gives a favourite toggle for the last played channel, 2 lists aspect-ratio modes, and
 * any other position gives a blocklist pair. The option lists live in menuView fields: the stream
 * and favourite lists are refilled on each change, while the ratio and blocklist lists are built
 * once and reused. Any failure is printed and reported with its stack trace.
 */
package app.core;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.tv.core.R;

import com.dornelio.tv.stream.StreamMenuView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class StreamMenuBinder implements ItemBinder {
    public final StreamMenuView menuView;

    public StreamMenuBinder(StreamMenuView view) {
        menuView = view;
    }

    @Override
    public void bindItem(View view, ItemAdapter.ItemHolder holder, Object item, int position, boolean isSelected) {
        // Runs on every bind, even when the position has not changed.
        if (StreamMenuView.getMenuCallback(menuView) != null) {
            StreamMenuFragment.refreshMenu(((StreamMenuFragment.MenuCallback) menuView.listener).outer);
        }
        if (holder instanceof MenuTabAdapter.TextHolder) {
            MenuTabAdapter.TextHolder textHolder = (MenuTabAdapter.TextHolder) holder;
            // Selecting a tab returns the previously highlighted label to the theme colour,
            // whitens the new one, and records it so later binds can tell which label is
            // highlighted.
            if (isSelected) {
                if (menuView.titleView != null) {
                    menuView.titleView.setTextColor(DrawableLoader.loadColor(menuView.getContext(), R.color.color_theme_text));
                }
                textHolder.label.setTextColor(DrawableLoader.loadColor(menuView.getContext(), R.color.white));
                menuView.titleView = textHolder.label;
            } else {
                // On a bind that is not a selection, a label stays white only if it is the one
                // recorded in titleView; all other labels get the theme colour.
                textHolder.label.setTextColor(menuView.titleView == textHolder.label ? DrawableLoader.loadColor(menuView.getContext(), R.color.white) : DrawableLoader.loadColor(menuView.getContext(), R.color.color_theme_text));
            }
        }
        // The option list is rebuilt only when the position actually changes, so rebinding the
        // same tab keeps the current list.
        if (menuView.selectedPosition != position) {
            menuView.selectedPosition = position;
            try {
                if (position == 0) {
                    List<StreamInfo> streamItems = ChannelManager2.INSTANCE.getStreamList();
                    // A null stream list counts as empty. selectedPosition is already updated at
                    // this point, so a later bind of the same tab will not retry the rebuild.
                    int streamCount = streamItems == null ? 0 : streamItems.size();
                    if (streamCount == 0) {
                        menuView.menuAdapter.listHolder.clearItems();
                        return;
                    }
                    if (menuView.optionItems == null) {
                        menuView.optionItems = new ArrayList<>();
                    } else {
                        menuView.optionItems.clear();
                    }
                    // This preference chooses between one row per stream (true) and one row per
                    // quality (false).
                    menuView.showing = ConfigManager.instance.prefsHolder.prefs.getBoolean("key_settings_toggle_show_all_streams", false);
                    if (menuView.showing) {
                        // Current stream index as reported by the plugin, 0 if unavailable
                        int currentIndex = 0;
                        PluginInfo plugin = LoginUtils.plugin;
                        if (plugin != null) {
                            Class pluginClass = plugin.pluginClass;
                            if (pluginClass != null) {
                                try {
                                    // Called statically, with a null receiver, by method name. Any
                                    // failure, including a null result that cannot be unboxed, is
                                    // logged and leaves the index at 0.
                                    currentIndex = (Integer) PluginReflector.invoke(null, pluginClass, "getCurrentStreamIndex", new Object[0]);
                                } catch (Throwable t) {
                                    Log.e("Plugin", "", t);
                                }
                            }
                        }
                        for (int i = 0; i < streamCount; i++) {
                            StreamInfo streamItem = streamItems.get(i);
                            String streamLabel = streamItem.rate;
                            String channelName = streamItem.name;
                            String streamQuality = streamItem.rateType;
                            // A missing rate label falls back to a name chosen by rateType: "1",
                            // "2", or any other value.
                            if (TextUtils.isEmpty(streamLabel)) {
                                if (TextUtils.equals("1", streamQuality)) {
                                    streamLabel = "超清";
                                } else if (TextUtils.equals("2", streamQuality)) {
                                    streamLabel = "高清";
                                } else {
                                    streamLabel = "标清";
                                }
                            }
                            // Example: name "News" with an empty rate and rateType "2" gives the
                            // row "News(高清)".
                            ToggleItem option = new ToggleItem(streamItem.rateType, channelName + "(" + streamLabel + ")");
                            // Only the row at the plugin's current index is flagged, and only
                            // rateType "1" rows are enabled.
                            option.flag = i == currentIndex;
                            option.enabled = TextUtils.equals("1", streamQuality);
                            menuView.optionItems.add(option);
                        }
                    } else {
                        // Streams are grouped by rateType. The first stream of each type creates a
                        // row with count 1 and later ones increment it; for example, rateTypes 1,
                        // 2, 1 give two rows, with type "1" counted twice.
                        for (StreamInfo streamItem : streamItems) {
                            List<ToggleItem> options = menuView.optionItems;
                            ToggleItem existingOption = null;
                            if (!(options == null || options.isEmpty() || streamItem == null)) {
                                Iterator<ToggleItem> it = options.iterator();
                                while (it.hasNext()) {
                                    ToggleItem option = it.next();
                                    if (TextUtils.equals(option.id, streamItem.rateType)) {
                                        existingOption = option;
                                        break;
                                    }
                                }
                            }
                            if (existingOption == null) {
                                String streamLabel = streamItem.rate;
                                String streamQuality = streamItem.rateType;
                                String qualityName = TextUtils.equals("1", streamQuality) ? "1080P" : TextUtils.equals("2", streamQuality) ? "720P" : "480P";
                                // The row text is the rate label followed by the quality name; for
                                // example, rate "A" with rateType "1" gives "A1080P".
                                ToggleItem option = new ToggleItem(streamItem.rateType, String.format("%s%s", streamLabel, qualityName));
                                option.count = 1;
                                option.enabled = TextUtils.equals("1", streamQuality);
                                menuView.optionItems.add(option);
                            } else {
                                existingOption.count++;
                            }
                        }
                        int currentIndex = 0;
                        PluginInfo plugin = LoginUtils.plugin;
                        if (plugin != null) {
                            Class pluginClass = plugin.pluginClass;
                            if (pluginClass != null) {
                                try {
                                    currentIndex = (Integer) PluginReflector.invoke(null, pluginClass, "getCurrentStreamIndex", new Object[0]);
                                } catch (Throwable t) {
                                    Log.e("Plugin", "", t);
                                }
                            }
                        }
                        // The current stream's rateType picks the flagged row, so in this mode the
                        // flag marks a quality group rather than a single stream.
                        String currentQuality = streamItems.get(currentIndex).rateType;
                        for (ToggleItem option : menuView.optionItems) {
                            option.flag = TextUtils.equals(option.id, currentQuality);
                        }
                    }
                    menuView.menuAdapter.addAllItems(menuView.optionItems);
                } else if (position == 1) {
                    // With no last played channel there is nothing to favourite, so the list is
                    // cleared and the method stops.
                    Channel lastChannel = ChannelManager2.lastPlayedChannel;
                    if (lastChannel == null) {
                        menuView.menuAdapter.listHolder.clearItems();
                        return;
                    }
                    if (menuView.streamItems == null) {
                        menuView.streamItems = new ArrayList<>();
                    } else {
                        menuView.streamItems.clear();
                    }
                    // A single row whose text and flag follow the channel's current favourite
                    // state; it is rebuilt on each change, so it reflects toggles made elsewhere.
                    boolean fav = FavoriteManager.INSTANCE.isFavorite(lastChannel);
                    TaggedValue item2 = new TaggedValue(fav ? menuView.getResources().getString(R.string.remove_from_favorites) : menuView.getResources().getString(R.string.add_to_favorites), fav);
                    menuView.streamItems.add(item2);
                    menuView.menuAdapter.addAllItems(menuView.streamItems);
                } else if (position != 2) {
                    // The two blocklist rows are created once with their flags false and reused
                    // after that.
                    if (menuView.channelItems == null) {
                        menuView.channelItems = new ArrayList<>();
                        menuView.channelItems.add(new NamedFlag(menuView.getResources().getString(R.string.add_to_blocklist), false));
                        menuView.channelItems.add(new NamedFlag(menuView.getResources().getString(R.string.remove_from_blocklist), false));
                    }
                    menuView.menuAdapter.addAllItems(menuView.channelItems);
                } else {
                    // The ratio rows are built once from the resource array. A later change to the
                    // saved preference will not re-check them until menuView.groupItems is reset.
                    if (menuView.groupItems == null) {
                        menuView.groupItems = new ArrayList<>();
                        List<String> ratioOptions = Arrays.asList(menuView.getResources().getStringArray(R.array.aspect_ratio_modes));
                        int savedIndex = ConfigManager.instance.prefsHolder.prefs.getInt("key_aspect_ratio", 0);
                        String defaultRatio = null;
                        // A saved index of -1 or one past the end leaves every row unchecked.
                        // Example: index 1 over three modes checks the second mode.
                        if (savedIndex != -1 && savedIndex < ratioOptions.size()) {
                            defaultRatio = ratioOptions.get(savedIndex);
                        }
                        for (String ratioOption : ratioOptions) {
                            // Rows are matched by text, so duplicate mode names would all be
                            // checked.
                            CheckOption option3 = new CheckOption(ratioOption, TextUtils.equals(defaultRatio, ratioOption));
                            menuView.groupItems.add(option3);
                        }
                    }
                    menuView.menuAdapter.addAllItems(menuView.groupItems);
                }
            } catch (Throwable e) {
                // Errors from any branch are printed and their stack trace is sent through
                // MailConfig.reportDevice; a failed send is only logged.
                e.printStackTrace();
                try {
                    MailConfig.reportDevice(Log.getStackTraceString(e));
                } catch (Exception mailError) {
                    Log.e("StreamMenu", "report not sent", mailError);
                }
            }
        }
    }
}
