/*
 * Keeps the favorite channels in a static list shared across the process and mirrors them in
 * AppState as a string of channel names, each followed by "†". addFavorite and removeFavorite edit
 * the list and the string together. restoreFavorites rebuilds the list by matching stored entries
 * against the channels of the groups passed in. Loading the class reads a string resource through
 * AppState.instance.context, so that context must be set before first use.
 */
package app.core;

import com.tv.core.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;


public class FavoriteManager {

    public static final List<Channel> favoriteItems = new ArrayList<>();
    public static final ChannelGroup favoriteCategory = new ChannelGroup(20190523,
            AppState.instance.context.getString(R.string.menu_category_favorite), favoriteItems, 1);
    public static final FavoriteManager INSTANCE = new FavoriteManager();

    /**
     * Rejects null and channels already listed; otherwise it appends the name plus separator, so
     * stored "A†" and name B give "A†B†".
     */
    public boolean addFavorite(Channel channel) {
        if (channel == null) return false;
        if (favoriteItems.contains(channel)) return false;
        String myFavorite = AppState.instance.getMyFavorite();
        AppState.instance.setMyFavorite(myFavorite + channel.name + "†");
        return favoriteItems.add(channel);
    }

    /**
     * Always returns favoriteCategory; when the stored string counts as empty, the list is left
     * just cleared.
     */
    public ChannelGroup restoreFavorites(List<ChannelGroup> supportedCategories) {
        favoriteItems.clear();
        String str = AppState.instance.getMyFavorite();
        if (me.CryptoUtil.isEmpty(str)) {
            return favoriteCategory;
        }

        // Channels from every group are pooled so a favorite can match in any group; groups with
        // null or empty channel lists are skipped.
        ArrayList<Channel> source = new ArrayList<>();
        for (ChannelGroup category : supportedCategories) {
            List<Channel> channels = category.channels;
            if (null != channels && !channels.isEmpty()) {
                source.addAll(channels);
            }
        }

        // Names are split on "†", and trailing separators yield no empty entry, so "A†B†" gives
        // two names. Each name matches at most one channel, the first found, and the scan stops
        // once as many channels match as there are names.
        if (str.contains("†")) {
            ArrayList<String> instance = new ArrayList<>();
            List<String> asList = Arrays.asList(str.split("†"));
            int size = asList.size();
            boolean allFound = false;
            for (Channel channel : source) {
                String name = channel.name;
                if (favoriteItems.contains(channel)) continue;
                if (!asList.contains(name) || instance.contains(name)) continue;
                favoriteItems.add(channel);
                instance.add(name);
                // For example, stored "A†B†C†" with no channel named C never reaches 3, so
                // allFound stays false and the string is rewritten as "A†B†".
                if (favoriteItems.size() == size) {
                    allFound = true;
                    break;
                }
            }

            // The stored list is rewritten only when some saved names no longer match a channel
            if (!allFound) {
                StringBuilder builder = new StringBuilder();
                for (Iterator<Channel> iterator = favoriteItems.iterator(); iterator.hasNext(); ) {
                    Channel next = iterator.next();
                    builder.append(next.name).append("†");
                }
                AppState.instance.setMyFavorite(builder.toString());
            }
        } else if (str.contains("@") && str.contains("#")) {
            ArrayList<String> instance = new ArrayList<>();
            List<String> asList = Arrays.asList(str.split("#"));
            int size = asList.size();
            for (Channel channel : source) {
                if (favoriteItems.contains(channel)) continue;
                String name = channel.name;
                if (name.contains("\u0310")) {
                    String[] strs = name.split("\u0310");
                    name = strs[strs.length - 1];
                }
                name = StringUtils.concatTwo(name, "@").append(channel.id).toString();
                if (!asList.contains(name) || instance.contains(name)) continue;
                favoriteItems.add(channel);
                instance.add(name);
                if (favoriteItems.size() == size) break;
            }
            StringBuilder builder = new StringBuilder();
            for (Iterator<Channel> iterator = favoriteItems.iterator(); iterator.hasNext(); ) {
                Channel next = iterator.next();
                builder.append(next.name).append("†");
            }
            AppState.instance.setMyFavorite(builder.toString());
        } else {
            AppState.instance.setMyFavorite("");
        }

        return favoriteCategory;
    }

    /**
     * Removes each channel of the group from favorites; the loop is skipped when favorites are
     * empty or the group's channels are null or empty.
     */
    public void addCategoryFavorites(ChannelGroup category) {
        List<Channel> channels = category.channels;
        if (!favoriteItems.isEmpty() && channels != null && !channels.isEmpty()) {
            for (Channel channel : channels) {
                removeFavorite(channel);
            }
        }
    }

    /**
     * Edits the stored string before removing from the list. With "A†B†C†", removing A strips the
     * prefix to give "B†C†", removing B replaces "†B†" with "†" to give "A†C†", and removing the
     * only entry "A†" gives the empty string.
     */
    public boolean removeFavorite(Channel channel) {
        if (channel == null) return false;
        if (!favoriteItems.contains(channel)) return false;

        String name = channel.name;
        String newValue;
        String s = AppState.instance.getMyFavorite();
        String s1 = StringUtils.concatStrings(name, "†");
        if (s.startsWith(s1)) {
            if (s.length() != s1.length()) {
                newValue = s.substring(s1.length());
            } else {
                newValue = "";
            }
        } else {
            newValue = s.replace("†" + s1, "†");
        }

        AppState.instance.setMyFavorite(newValue);
        return favoriteItems.remove(channel);
    }

    public boolean isFavorite(Channel channel) {
        return channel != null && favoriteItems.contains(channel);
    }

}
