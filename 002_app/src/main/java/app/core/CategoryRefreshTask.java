package app.core;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tv.core.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Rebuilds the full category list and the visible menu list, applies the block masks, publishes
 * both lists and broadcasts a refresh.
 */
public class CategoryRefreshTask
        implements Runnable {

    public final UserSession categoryStore;
    public final ConfigManager app;
    public final boolean refreshClosePage;
    public final boolean refreshStreamTrialPage;

    public CategoryRefreshTask(UserSession categoryStore,
                        ConfigManager app,
                        boolean refreshClosePage,
                        boolean refreshStreamTrialPage) {
        this.categoryStore = categoryStore;
        this.app = app;
        this.refreshClosePage = refreshClosePage;
        this.refreshStreamTrialPage = refreshStreamTrialPage;
    }

    @Override
    public void run() {
        try {
            Resources resources = app.context.getResources();

            final TaskScheduler channelStore = TaskScheduler.instance;
            channelStore.loadChannels();
            List<ChannelGroup> rawCategories = channelStore.groups;
            // With no groups loaded, nothing is rebuilt and no broadcast is sent.
            if (rawCategories.isEmpty()) {
                return;
            }

            // This list ends up in categoryStore.allCategories; the local allCategories ends up in
            // visibleCategories.
            List<ChannelGroup> cctvCategories = new ArrayList<>(rawCategories);
            boolean hasLocalChannel = channelStore.hasLocalChannel;
            String channelIds = channelStore.channelIds;

            if (channelIds == null) {
                channelIds = "";
            }

            ChannelGroup users;
            {
                ChannelSorter areaManager = ChannelSorter.INSTANCE;
                users = areaManager.current;
                if (users.channels != null) {
                    int position = 0;
                    // The area category goes after wsGroup, else after cctvGroup, else first. An
                    // anchor at index 2 gives position 3; an anchor not in the list gives -1 + 1 =
                    // 0.
                    ChannelGroup anchor = channelStore.wsGroup;
                    if (anchor == null) {
                        anchor = channelStore.cctvGroup;
                    }
                    if (anchor != null) {
                        position = cctvCategories.indexOf(anchor) + 1;
                    }
                    if (position > cctvCategories.size()) {
                        position = 0;
                    }
                    cctvCategories.add(position, users);
                    if (hasLocalChannel) {
                        // Ids are joined with "†", the separator the masks are split on below.
                        channelIds = channelIds + users.id + "†";
                    }
                }
            }

            // Copied before area categories are appended, so the visible list gets one local entry
            // instead of each area.
            List<ChannelGroup> allCategories = new ArrayList<>(cctvCategories);

            List<ChannelGroup> areaCategories;
            {
                ChannelSorter areaManager = ChannelSorter.INSTANCE;
                areaCategories = areaManager.channels;
                if (!areaCategories.isEmpty()) {
                    cctvCategories.addAll(areaCategories);

                    // --- visible area category ---
                    ChannelGroup localGroup = new ChannelGroup(20200807,
                            resources.getString(R.string.menu_category_local),
                            3);
                    // This synthetic entry has type 3; the loop below gives the area categories
                    // its blocked flag.
                    allCategories.add(localGroup);
                    if (hasLocalChannel) {
                        channelIds = channelIds + localGroup.id + "†";
                    }
                }
            }

            cctvCategories.addAll(categoryStore.addCategories);
            LoadManager res = LoadManager.INSTANCE;
            List<ChannelGroup> extra = res.categories;
            cctvCategories.addAll(extra);

            List<ChannelGroup> visibleCategories = categoryStore.visibleCategories;
            // From the previous visible list, only types 5 and 4 are carried over; the other
            // entries are rebuilt above.
            for (ChannelGroup category : visibleCategories) {
                int type = category.type;
                if (type != 5 && type != 4) {
                    continue;
                }
                allCategories.add(category);
            }

            FavoriteManager favoriteStore = FavoriteManager.INSTANCE;
            ChannelGroup favorites = favoriteStore.restoreFavorites(cctvCategories);
            // Favorites are built from the full list and go first in both lists.
            cctvCategories.add(0, favorites);
            allCategories.add(0, favorites);

            // A type 6 entry heading the previous visible list is renamed and placed ahead of
            // favorites. An empty list throws here, and the outer catch ends the run.
            ChannelGroup qrCodeCategory = visibleCategories.get(0);
            if (qrCodeCategory.type == 6) {
                qrCodeCategory.name = resources.getString(R.string.menu_category_user_info);
                allCategories.add(0, qrCodeCategory);
            }

            boolean v270 = categoryStore.checkVersionFlag();
            // True only when the flag is set and injectNames is empty.
            if (v270 ? InjectManager.instance.injectNames.isEmpty() : v270) {
                SharedPreferences prefs = app.prefsHolder.prefs;
                if (prefs.getBoolean("key_category_block_operated", false)) {
                    SharedPreferences.Editor editor = app.prefsHolder.editor.putString("key_new_category_block_mask", "");
                    editor.apply();
                } else {
                    app.setCategoryBlockMask(channelIds);
                }
            } else {
                SharedPreferences.Editor editor = app.prefsHolder.editor.putString("key_new_category_block_mask", "");
                editor.apply();
                app.setCategoryBlockOperated(true);
            }

            String newCategoryBlock = ConfigManager.instance.getNewCategoryBlock();
            List<String> configBlockMask = Arrays.asList(newCategoryBlock.split("†"));
            SharedPreferences block = ConfigManager.instance.prefsHolder.prefs;
            String memoryBlockMask = block.getString("key_new_category_block_mask", "");
            List<String> userBlockMask = Arrays.asList(memoryBlockMask.split("†"));

            // Each category's blocked flag is copied to what it groups: type 3 to the area
            // categories, 4 to the loaded extras, 5 to the added categories.
            for (ChannelGroup category : allCategories) {
                String id = String.valueOf(category.id);
                boolean blocked = configBlockMask.contains(id) || userBlockMask.contains(id);
                category.hidden = blocked;
                List<ChannelGroup> channels = null;
                int type = category.type;
                if (type != 3) {
                    if (type != 4) {
                        if (type == 5) {
                            channels = categoryStore.addCategories;
                        }
                    } else {
                        channels = extra;
                    }
                } else {
                    channels = areaCategories;
                }
                if (channels == null || channels.isEmpty()) {
                    continue;
                }
                for (ChannelGroup channel : channels) {
                    channel.hidden = blocked;
                }
            }

            // The store lists are refilled in place, so anyone holding these list references sees
            // the new content.
            categoryStore.allCategories.clear();
            categoryStore.allCategories.addAll(cctvCategories);
            categoryStore.visibleCategories.clear();
            categoryStore.visibleCategories.addAll(allCategories);
            ChannelManager2.INSTANCE.setCategories(categoryStore.allCategories);

            final Intent event = new Intent(ResponseFields.ACTION_REFRESH_CHANNELS);

            event.putExtra("refresh_channel_close_page", refreshClosePage);
            event.putExtra("refresh_channel_close_stream_trial_page", refreshStreamTrialPage);

            LocalBroadcastManager broadcastHub = LocalBroadcastManager.getInstance(ConfigManager.instance.context);
            broadcastHub.sendBroadcast(event);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
