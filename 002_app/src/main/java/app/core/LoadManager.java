/*
 * Singleton that builds the list of shared channel categories. Each category comes from a file
 * named by an all-digit code in the app's files or cache dir. loadCategories puts a fixed add
 * entry first, then adds one ChannelGroup per code whose file parses to at least one channel.
 * Codes come from a †-separated string stored under shared_codes. When that string is absent,
 * every key in the same store is tried as a code, and the codes that load are written back. The
 * one knownCodes set is passed to every parse.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;
import com.tv.core.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public class LoadManager {
    public static final LoadManager INSTANCE = new LoadManager();
    public final ChannelGroup addCategory;
    /**
     * Read when INSTANCE is built during class initialisation, so ConfigManager.instance must
     * already hold a context when LoadManager is first used.
     */
    public final Context context = ConfigManager.instance.context;
    public final List<ChannelGroup> categories = new ArrayList();
    public final Set<String> knownCodes = new HashSet<>();
    public final AtomicBoolean loading = new AtomicBoolean(false);
    public final PrefsHolder storage = new PrefsHolder(this.context, "hxzb_shared", 0, true);

    public interface ShareListener {
    }

    public LoadManager() {
        this.addCategory = new ChannelGroup(this.context.getResources().getString(R.string.menu_category_add_shared), 42);
    }

    /**
     * The code must be all digits, since it is used as both a file name and an int. A copy in the
     * cache dir is first moved to the files dir. Returns null when there is no file, when the move
     * fails, or when parsing gives no channels.
     */
    public final ChannelGroup loadCategory(String code) {
        if (code == null || !TextUtils.isDigitsOnly(code)) {
            return null;
        }
        File file = new File(this.context.getFilesDir(), code);
        if (!file.exists()) {
            File file2 = new File(this.context.getCacheDir(), code);
            if (!file2.exists() || !file2.renameTo(file)) {
                return null;
            }
        }
        // Leading zeros are dropped here, so the file "007" is read but the group is numbered and
        // titled 7. A digit string beyond int range, such as "9999999999", makes parseInt throw.
        int parseInt = Integer.parseInt(code);
        List<Channel> parseChannelList = UserSession.instance.parseChannelList(FileUtils.readFile(file), String.valueOf(parseInt), this.knownCodes, 1);
        if (parseChannelList == null || parseChannelList.isEmpty()) {
            return null;
        }
        return new ChannelGroup(parseInt, this.context.getResources().getString(R.string.menu_category_real_shared, parseInt), parseChannelList, 41);
    }

    public void loadCategories() {
        // Rebuilt from scratch on every call, with the add entry at index 0.
        this.categories.clear();
        this.categories.add(this.addCategory);
        String string = this.storage.prefs.getString("shared_codes", "");
        // Every string written below ends in †, so even a single saved code such as "12†" passes
        // this check; an empty or †-free value falls back to scanning keys.
        if (TextUtils.isEmpty(string) || !string.contains("†")) {
            PrefsHolder prefsHolder = this.storage;
            Collection<String> collection = null;
            if (prefsHolder != null) {
                try {
                    // MMKV keys come from allKeys, while other stores use getAll's key set. An
                    // empty store leaves the collection null, and an error is only printed.
                    if (prefsHolder.prefs instanceof MMKV) {
                        String[] allKeys = ((MMKV) prefsHolder.prefs).allKeys();
                        if (allKeys != null && allKeys.length != 0) {
                            collection = Arrays.asList(allKeys);
                        }
                    } else {
                        Map<String, ?> all = prefsHolder.prefs.getAll();
                        if (all != null && !all.isEmpty()) {
                            collection = all.keySet();
                        }
                    }
                } catch (Throwable th) {
                    th.printStackTrace();
                }
            }
            // Every key is tried as a code. Non-digit keys, including shared_codes itself, are
            // rejected by loadCategory.
            if (collection != null && !collection.isEmpty()) {
                StringBuilder sb = new StringBuilder();
                for (String code : collection) {
                    ChannelGroup loadCategory = loadCategory(code);
                    if (loadCategory != null) {
                        this.categories.add(loadCategory);
                        sb.append(code);
                        sb.append('†');
                    }
                }
                // Saves only the codes that loaded, so later calls take the split path. If none
                // loaded, an empty string is saved and the next call scans the keys again.
                this.storage.editor.putString("shared_codes", sb.toString()).apply();
            }
        } else {
            // split drops the trailing empty piece, so "12†34†" yields 12 and 34. A code that no
            // longer loads is skipped but stays in the stored string.
            for (String loadCategory2 : string.split("†")) {
                ChannelGroup loadCategory3 = loadCategory(loadCategory2);
                if (loadCategory3 != null) {
                    this.categories.add(loadCategory3);
                }
            }
        }
    }
}
