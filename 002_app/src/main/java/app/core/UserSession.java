/*
 * Keeps the app's category lists in one shared instance: the full list handed to ChannelManager2,
 * the top-level menu entries, and the user-added source groups. loadCategories rebuilds all three
 * from the source loaders and orders and hides entries by the stored block settings. The add,
 * enable and remove methods edit the lists in place, and each ends by refreshing the current
 * channel and sending a local broadcast. parseChannelList turns plain playlist text into Channel
 * objects for the source classes.
 */
package app.core;

import android.text.TextUtils;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tv.core.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

public class UserSession {

    /**
     * Created eagerly at class load and shared by all callers.
     */
    public static final UserSession instance = new UserSession();

    /**
     * Every group the channel manager sees, in the order built by loadCategories; favorites sit at
     * index 0.
     */
    public final List<ChannelGroup> allCategories = new ArrayList<>();
    /**
     * Top-level menu entries, including holder groups for local, custom and shared categories
     * whose children live in the other lists.
     */
    public final List<ChannelGroup> visibleCategories = new ArrayList<>();
    /**
     * Groups shown under the custom holder entry; loadCategories starts this list with three fixed
     * add entries.
     */
    public final List<ChannelGroup> addCategories = new ArrayList<>();

    /**
     * Inserts the group just before the local file category, so that category stays last. In
     * allCategories the fallback anchor is LoadManager's add category, and after that the end of
     * the list. A group already present in a list is not added there again, but the refresh and
     * broadcast still run.
     */
    public void addCategory(ChannelGroup group) {
        ChannelGroup localCategory = ChannelFileLoader.instance.category;
        if (!addCategories.contains(group)) {
            int index = addCategories.indexOf(localCategory);
            if (index == -1) {
                addCategories.add(group);
            } else {
                addCategories.add(index, group);
            }
        }
        if (!allCategories.contains(group)) {
            int index = allCategories.indexOf(localCategory);
            if (index == -1) {
                ChannelGroup customCategory = LoadManager.INSTANCE.addCategory;
                index = allCategories.indexOf(customCategory);
            }
            if (index == -1) {
                allCategories.add(group);
            } else {
                allCategories.add(index, group);
            }
        }
        ChannelManager2.INSTANCE.refreshCurrentChannel();
        LocalBroadcastManager.getInstance(ConfigManager.instance.context).sendBroadcast(new Intent(ResponseFields.ACTION_CATEGORY_ADDED));
    }

    /**
     * When enabled, the group is appended to LoadManager's list and to allCategories. When
     * disabled, nothing is removed here and only the disabled broadcast is sent.
     */
    public void setCategoryEnabled(ChannelGroup group, boolean enabled) {
        if (enabled) {
            LoadManager.INSTANCE.categories.add(group);
            allCategories.add(group);
        }
        String action = enabled ? ResponseFields.ACTION_CATEGORY_ADDED : ResponseFields.ACTION_CATEGORY_DISABLED;
        ChannelManager2.INSTANCE.refreshCurrentChannel();
        LocalBroadcastManager.getInstance(ConfigManager.instance.context).sendBroadcast(new Intent(action));
    }

    /**
     * Passes the group to FavoriteManager before dropping it from addCategories and allCategories;
     * removeCategoryAndNotify and removeUserCategory take the same steps.
     */
    public void removeCategory(ChannelGroup group) {
        FavoriteManager.INSTANCE.addCategoryFavorites(group);
        addCategories.remove(group);
        allCategories.remove(group);
        ChannelManager2.INSTANCE.refreshCurrentChannel();
        LocalBroadcastManager.getInstance(ConfigManager.instance.context).sendBroadcast(new Intent(ResponseFields.ACTION_CATEGORY_REMOVED));
    }

    /**
     * Unlike removeCategory, this drops the group from LoadManager's list instead of from
     * addCategories.
     */
    public void deleteCategory(ChannelGroup group) {
        FavoriteManager.INSTANCE.addCategoryFavorites(group);
        LoadManager.INSTANCE.categories.remove(group);
        allCategories.remove(group);
        ChannelManager2.INSTANCE.refreshCurrentChannel();
        LocalBroadcastManager.getInstance(ConfigManager.instance.context).sendBroadcast(new Intent(ResponseFields.ACTION_CATEGORY_REMOVED));
    }

    public void removeCategoryAndNotify(ChannelGroup group) {
        FavoriteManager.INSTANCE.addCategoryFavorites(group);
        addCategories.remove(group);
        allCategories.remove(group);
        ChannelManager2.INSTANCE.refreshCurrentChannel();
        LocalBroadcastManager.getInstance(ConfigManager.instance.context).sendBroadcast(new Intent(ResponseFields.ACTION_CATEGORY_REMOVED));
    }

    public void removeUserCategory(ChannelGroup group) {
        FavoriteManager.INSTANCE.addCategoryFavorites(group);
        addCategories.remove(group);
        allCategories.remove(group);
        ChannelManager2.INSTANCE.refreshCurrentChannel();
        LocalBroadcastManager.getInstance(ConfigManager.instance.context).sendBroadcast(new Intent(ResponseFields.ACTION_CATEGORY_REMOVED));
    }

    /**
     * Parses lines of the form title,id#id#... and returns null for a blank playlist or tag. Each
     * distinct title becomes one Channel, numbered from 9001. Example: the lines News,a#b and
     * News,c give one Channel 9001 with ids a, b and c.
     */
    public List<Channel> parseChannelList(String originalList, String tag, Set<String> tags, int sourceType) {
        if (TextCheck.Checker.isBlank(originalList)) {
            return null;
        } else if (TextCheck.Checker.isBlank(tag)) {
            return null;
        } else {
            // Carriage returns and byte-order marks are stripped so that Windows line endings and
            // BOM-prefixed text split cleanly.
            String playlist = originalList.replaceAll("\r", "").replaceAll("\\uFEFF", "");
            String[] lines = playlist.split("\n");
            // split drops trailing empty strings, so text made only of line breaks gives an empty
            // array here.
            if (lines.length == 0) {
                return null;
            }
            List<Channel> channelList = new ArrayList<>();
            List<String> groupNames = new ArrayList<>();
            int index = 9000 + 1;
            for (String line : lines) {
                if (TextCheck.Checker.isBlank(line)) {
                    continue;
                }
                // Only the first comma separates; later commas stay inside the id part.
                String[] kv = line.split(",", 2);
                if (kv.length != 2) {
                    continue;
                }
                String title = kv[0];
                String ids = kv[1];
                if (TextCheck.Checker.isBlank(title)) {
                    continue;
                }
                if (TextCheck.Checker.isBlank(ids)) {
                    continue;
                }
                // groupNames and channelList are appended together, so a title's position in one
                // list is its Channel's position in the other.
                int i = groupNames.indexOf(title);
                if (i < 0) {
                    String[] array = ids.split("#");
                    List<String> channelIds = null;
                    for (String id : array) {
                        if (TextUtils.isEmpty(id)) {
                            continue;
                        }
                        if (channelIds == null) {
                            channelIds = new ArrayList<>();
                        }
                        channelIds.add(id);
                    }
                    // A title whose id part holds only # separators yields no Channel and is not
                    // recorded, so a later line with the same title starts afresh.
                    if (channelIds == null || channelIds.isEmpty()) {
                        continue;
                    }
                    groupNames.add(title);
                    String categoryId = null;
                    // The category id joins a source prefix, the tag and the title; an unlisted
                    // source type leaves it null.
                    switch (sourceType) {
                        case 3:
                            categoryId = String.format("wan\u0310%s\u0310%s", tag, title);
                            break;
                        case 2:
                            categoryId = String.format("lan\u0310%s\u0310%s", tag, title);
                            break;
                        case 4:
                            categoryId = String.format("usb\u0310%s\u0310%s", tag, title);
                            break;
                        case 1:
                            categoryId = String.format("sh\u0310%s\u0310%s", tag, title);
                            break;
                        default:
                            break;
                    }
                    Channel newChannel = new Channel(categoryId, index++, title, sourceType, channelIds);
                    channelList.add(newChannel);
                } else {
                    if (i > channelList.size() - 1) {
                        continue;
                    }
                    // Ids from a repeated title are appended in place to the existing Channel's
                    // list.
                    List<String> channelIds = channelList.get(i).streamUrls;
                    for (String id : ids.split("#")) {
                        if (TextUtils.isEmpty(id)) {
                            continue;
                        }
                        channelIds.add(id);
                    }
                }
                // Every accepted line adds its title, repeats included; the set removes
                // duplicates.
                if (tags != null) {
                    tags.add(title);
                }
            }
            return channelList;
        }
    }

    /**
     * Rebuilds all three lists from scratch and returns false when the sources yield no default
     * groups. The first task must finish before the seven source tasks run together. invokeAll
     * blocks until all of them are done, and their results are not read, so one failing task does
     * not stop the load.
     */
    public boolean loadCategories() {
        allCategories.clear();
        visibleCategories.clear();
        addCategories.clear();
        ConfigManager configManager = ConfigManager.instance;
        Resources resources = configManager.context.getResources();
        ExecutorService executor = configManager.executor;
        Future categoryFuture = null;
        // Errors from the first task are printed and ignored, so loading continues with whatever
        // that task produced.
        try {
            categoryFuture = executor.submit(new CategoryLoadTask(this));
            categoryFuture.get();
        } catch (Throwable t) {
            t.printStackTrace();
        }
        List<Callable<Boolean>> tasks = new ArrayList<>(7);
        tasks.add(new CacheFlushTask());
        tasks.add(new InitTask());
        tasks.add(new WsSourceTask());
        tasks.add(new LanSourceTask());
        tasks.add(new UsbSourceTask());
        tasks.add(new FlushTask());
        tasks.add(new CategorySourceTask());
        List<Future<Boolean>> futures;
        try {
            futures = executor.invokeAll(tasks);
        } catch (InterruptedException e) {
            // An interruption is rethrown unchecked instead of making the method return false.
            throw sneakyThrow(e);
        }
        if (futures == null || futures.size() != 7) {
            return false;
        }
        List<ChannelGroup> defaultCategories = TaskScheduler.instance.groups;
        if (defaultCategories.isEmpty()) {
            return false;
        }
        allCategories.addAll(defaultCategories);
        TaskScheduler channelManager = TaskScheduler.instance;
        boolean isFileChannelUsed = channelManager.hasLocalChannel;
        // A †-separated id string. It may gain the area and local holder ids below, and it becomes
        // the block mask on a qualifying run.
        String tags = channelManager.channelIds;
        if (tags == null) {
            tags = "";
        }
        ChannelSorter areaManager = ChannelSorter.INSTANCE;
        ChannelGroup areaCategory = areaManager.current;
        // The area group goes right after the ws group, or after the cctv group if there is no ws
        // group. Example: ws at index 2 gives index 3, and a group not in the list gives indexOf
        // -1, so index 0.
        if (areaCategory.channels != null) {
            ChannelGroup wsCategory = channelManager.wsGroup;
            if (wsCategory == null) {
                wsCategory = channelManager.cctvGroup;
            }
            int index = 0;
            if (wsCategory != null) {
                index = allCategories.indexOf(wsCategory) + 1;
                if (index > allCategories.size()) {
                    index = 0;
                }
            }
            allCategories.add(index, areaCategory);
            if (isFileChannelUsed) {
                tags = StringUtils.newBuilder(tags).append(areaCategory.id).append("†").toString();
            }
        }
        // visibleCategories copies the list at this point, so later additions to allCategories
        // reach the menu only through holder entries.
        visibleCategories.addAll(allCategories);
        List<ChannelGroup> localCategories = areaManager.channels;
        if (!localCategories.isEmpty()) {
            allCategories.addAll(localCategories);
            ChannelGroup localCategory = new ChannelGroup(20200807, resources.getString(R.string.menu_category_local), 3);
            visibleCategories.add(localCategory);
            if (isFileChannelUsed) {
                tags = StringUtils.newBuilder(tags).append(localCategory.id).append("†").toString();
            }
        }
        // The three fixed add entries come first, then the USB groups, then the WAN and file
        // categories, each only if it holds channels.
        addCategories.add(new ChannelGroup(resources.getString(R.string.menu_category_add_lan), 52));
        addCategories.add(new ChannelGroup(resources.getString(R.string.menu_category_add_wan), 62));
        addCategories.add(new ChannelGroup(resources.getString(R.string.menu_category_add_usb), 72));
        addCategories.addAll(UsbChannelSource.instance.groups);
        ChannelGroup wanCategory = WanChannelSource.instance.category;
        List<Channel> wanChannels = wanCategory.channels;
        if (wanChannels != null && !wanChannels.isEmpty()) {
            addCategories.add(wanCategory);
        }
        ChannelGroup localCategory = ChannelFileLoader.instance.category;
        List<Channel> fileChannels = localCategory.channels;
        if (fileChannels != null && !fileChannels.isEmpty()) {
            addCategories.add(localCategory);
        }
        allCategories.addAll(addCategories);
        ChannelGroup customCategory = new ChannelGroup(20200809, resources.getString(R.string.menu_category_diy), 5);
        visibleCategories.add(customCategory);
        List<ChannelGroup> newCategories = LoadManager.INSTANCE.categories;
        allCategories.addAll(newCategories);
        ChannelGroup shareCategory = new ChannelGroup(20200808, resources.getString(R.string.menu_category_shared), 4);
        visibleCategories.add(shareCategory);
        // Favorites are restored against the full list and placed first in both lists. The
        // user-info entry then goes before them in the menu, so the menu starts with user info,
        // then favorites.
        ChannelGroup favoriteCategory = FavoriteManager.INSTANCE.restoreFavorites(allCategories);
        allCategories.add(0, favoriteCategory);
        visibleCategories.add(0, favoriteCategory);
        ConfigHolder2 config2 = ConfigHolder2.INSTANCE;
        ChannelGroup userCategory = new ChannelGroup(20220408, resources.getString(R.string.menu_category_user_info), 6);
        visibleCategories.add(0, userCategory);
        // Block defaults apply only when the version check passes and no inject names exist. In
        // that case the computed tags become the mask, unless the user has already changed
        // blocking, which clears the mask instead. Otherwise the mask is cleared and blocking is
        // marked as operated, so later runs clear it rather than apply the defaults.
        boolean newVersion = checkVersionFlag();
        if (newVersion) {
            newVersion = InjectManager.instance.injectNames.isEmpty();
        }
        if (newVersion) {
            SharedPreferences prefs = configManager.prefsHolder.prefs;
            boolean categoryOperated = prefs.getBoolean("key_category_block_operated", false);
            if (categoryOperated) {
                configManager.prefsHolder.editor.putString("key_new_category_block_mask", "").apply();
            } else {
                configManager.setCategoryBlockMask(tags);
            }
        } else {
            configManager.prefsHolder.editor.putString("key_new_category_block_mask", "").apply();
            configManager.setCategoryBlockOperated(true);
        }
        String categoryIds = ConfigManager.instance.getNewCategoryBlock();
        List<String> blockedCategoryIds = Arrays.asList(categoryIds.split("†"));
        String categoryBlockMask = ConfigManager.instance.prefsHolder.prefs.getString("key_new_category_block_mask", "");
        List<String> blockMasks = Arrays.asList(categoryBlockMask.split("†"));
        // A menu entry is hidden if its id is in either list, and holder entries of types 5, 4 and
        // 3 pass that state to every child group. Example: the mask 20200807† hides the local
        // holder and every group in the area manager's channels.
        for (ChannelGroup category : visibleCategories) {
            final String key = String.valueOf(category.id);
            boolean blocked = blockedCategoryIds.contains(key) || blockMasks.contains(key);
            category.hidden = blocked;
            List<ChannelGroup> subCategories = null;
            switch (category.type) {
                case 5:
                    subCategories = addCategories;
                    break;
                case 4:
                    subCategories = newCategories;
                    break;
                case 3:
                    subCategories = localCategories;
                    break;
                default:
            }
            if (subCategories == null || subCategories.isEmpty()) {
                continue;
            }
            for (ChannelGroup sub : subCategories) {
                sub.hidden = blocked;
            }
        }
        ChannelManager2.INSTANCE.setCategories(allCategories);
        return true;
    }

    /**
     * On first run, stores the current version code and returns true. After that it returns true
     * only while the code is not above the stored one. Example: a stored 120 gives true for
     * version 120 and false for 121. The stored value is never updated here.
     */
    public final boolean checkVersionFlag() {
        int flag = ConfigManager.instance.prefsHolder.prefs.getInt("key_version_flag", -1);
        int versionCode = AppConfig.versionCode;
        if (flag < 0) {
            ConfigManager.instance.prefsHolder.editor.putInt("key_version_flag", versionCode).apply();
            return true;
        }
        return versionCode <= flag;
    }

    /**
     * Runs the rebuild on the shared executor and returns at once; the notify flag is passed to
     * CategoryRefreshTask along with a fixed true.
     */
    public void reloadCategories(boolean notify) {
        final UserSession session = UserSession.this;
        ConfigManager configManager = ConfigManager.instance;
        configManager.executor.execute(new CategoryRefreshTask(session, configManager, notify, true));
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
