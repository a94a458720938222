package app.core;

import android.content.Context;
import android.os.CountDownTimer;
import android.os.Debug;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import com.iflytek.xiri.AppService;
import com.tv.core.R;
import com.tv.core.main.LiveActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import me.StringUtil;

/**
 * Reached through INSTANCE, but its channel position fields are static, so every instance would
 * share them.
 */
public class ChannelManager2 {

    public interface ChangeListener {
    }

    public interface Listener {
    }

    public static ChannelManager2 getInstance() {
        return INSTANCE;
    }

    public static final ChannelManager2 INSTANCE = new ChannelManager2();

    /**
     * Values of state: switchChannel sets INIT when it starts a play, playBegan sets PLAYING and
     * pause sets PAUSED. RETRY is only read here, in switchChannel's same-channel test.
     */
    static final int INIT = 1;

    static final int PLAYING = 2;

    static final int RETRY = 3;

    static final int PAUSED = 4;

    /**
     * Codes that nextChannel and previousChannel write to changeResult to pick a toast.
     * switchChannel resets changeResult to zero on entry, so the code only lasts until playChannel
     * runs.
     */
    public static final int CHANGE_SUCCESS = 1;
    public static final int CHANGE_TOP_FORBIDDEN = 2;
    public static final int CHANGE_BOTTOM_FORBIDDEN = 3;
    public static final int CHANGE_FORBIDDEN = 4;

    public boolean changing;

    public int state = INIT;

    /**
     * Must be set through setCategories before switching. switchTo, switchChannel and
     * isCategoryEmpty read it without a null check.
     */
    public static List<ChannelGroup> categories;

    public int changeResult = 0;

    /**
     * Cast to LiveActivity wherever it is used, so the object stored here must be a LiveActivity
     * or the cast throws ClassCastException.
     */
    public ChangeListener liveView;

    public LiveStateMachine player;
    public ViewGroup videoContainer;

    /**
     * The channel last handed to the player. switchChannel compares it by reference with the
     * requested channel to skip a reload and to decide whether the top loading view is shown.
     */
    public static Channel lastPlayedChannel;

    /**
     * After a successful lookup, currentChannel is the entry at currentChannelIndex in the group
     * at currentCategoryIndex. -1 means no position has been chosen yet.
     */
    public static Channel currentChannel;
    public static int currentCategoryIndex = -1;
    public static int currentChannelIndex = -1;

    /**
     * Sent with the exit and play reports. When it is empty, a fixed default label is sent
     * instead. findBootChannel sets it.
     */
    public String switchReason;

    /**
     * True while a channel blocked by AuthChecker is shown in place of playback.
     */
    public boolean adPlaying = false;

    /**
     * Sent with the exit report and cleared after each play that starts.
     */
    public boolean pendingFlag;

    /**
     * Read by switchChannel's same-channel test and cleared once a new play is started.
     */
    public boolean forceReload = false;

    public boolean enabled = true;

    /**
     * watchStartTime is a wall-clock millisecond mark, and zero means no viewing is being timed.
     * pauseStartTime is the getServerTimeDiff value at pause, or zero when not paused. playTime is
     * the time-shift offset, and zero means live.
     */
    public long watchStartTime;
    public long pauseStartTime;
    public long playTime;
    public CountDownTimer timer;
    public boolean stopped;
    public boolean resetBackground;
    public boolean sdSwitched;

    public ChannelManager2() {
    }

    /**
     * Counts whole seconds since watchStartTime and reports leaving lastPlayedChannel, with the
     * count as text and a flag for more than ten seconds. Example: started 25,400 ms ago gives 25
     * seconds and flag true. Under one second gives 0, and nothing is reported. watchStartTime is
     * left unchanged.
     */
    public final void accumulateWatchDuration() {
        long seconds = (System.currentTimeMillis() - this.watchStartTime) / 1000L;
        if (seconds > 0L && seconds < 86400000L) {
            try {
                // A null lastPlayedChannel throws inside this try and is swallowed, so the switch
                // still goes on.
                TvEventReporter.reportExitPlay(!TextUtils.isEmpty(switchReason) ? switchReason : "上下换台",
                        lastPlayedChannel.groupId, lastPlayedChannel.groupName, lastPlayedChannel.id,
                        lastPlayedChannel.name, lastPlayedChannel.sourceName, this.pendingFlag, "" + seconds,
                        seconds > 10L);
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * Adds the milliseconds since watchStartTime to the stored "watch_duration" total. Example:
     * stored 5,000 and elapsed 1,200 saves 6,200. An elapsed time that is negative or a full day
     * or more is dropped, but the timer is still reset.
     */
    public void saveWatchDuration() {
        if (watchStartTime == 0L) {
            return;
        }
        long elapsed = System.currentTimeMillis() - watchStartTime;
        if (elapsed > 0L && elapsed < 86400000L) {
            ConfigManager settings = ConfigManager.instance;
            long total = settings.prefsHolder.prefs.getLong("watch_duration", 0L) + elapsed;
            // an overflowing sum is stored as the largest value
            long saved = total < 0L ? Long.MAX_VALUE : total;
            settings.prefsHolder.editor.putLong("watch_duration", saved).apply();
        }
        // The reset makes a second call add nothing until a new start time is set.
        watchStartTime = 0L;
    }

    /**
     * Asks the plugin for the stream table, four parallel lists keyed name, rate, adFree and
     * rateType, and builds one StreamInfo per row. It returns null when there is no plugin, the
     * call fails, a key is missing, or the lists are empty or differ in size. Example: name and
     * rate with 3 entries but adFree with 2 gives null.
     */
    public List<StreamInfo> getStreamList() {
        Map<String, List<String>> value = null;
        Class<?> pluginClass = null;
        PluginInfo plugin = LoginUtils.plugin;
        if (plugin != null) {
            pluginClass = plugin.pluginClass;
        }
        if (pluginClass != null) {
            // A zero offset means live, so live streams are requested. Otherwise the time-shift
            // streams are requested.
            if (playTime == 0)
                try {
                    value = (Map<String, List<String>>) PluginReflector.invoke(null, pluginClass, "getCurrentStreams", new Object[0]);
                } catch (Throwable e) {
                    Log.e("Plugin", "", e);
                }
            else try {
                value = (Map<String, List<String>>) PluginReflector.invoke(null, pluginClass, "getCurrentShifts", new Object[0]);
            } catch (Throwable e) {
                Log.e("Plugin", "", e);
            }
        }
        if (value == null || value.isEmpty()) return null;
        List<String> name = value.get("name");
        List<String> rate = value.get("rate");
        List<String> adFree = value.get("adFree");
        List<String> rateType = value.get("rateType");
        if (name == null || rate == null || adFree == null || rateType == null) return null;
        int sz1 = name.size();
        int sz2 = rate.size();
        int sz3 = adFree.size();
        int sz4 = rateType.size();
        if (sz1 != 0 && sz1 == sz2 && sz1 == sz3 && sz1 == sz4) {
            List<StreamInfo> list = new ArrayList<>();
            for (int i = 0; i < sz1; i++) {
                // The constructor takes rateType before adFree, which differs from the order the
                // keys were read in.
                list.add(new StreamInfo(name.get(i), rate.get(i), rateType.get(i), adFree.get(i)));
            }
            // getCurrentStreamIndex returns 0 when the plugin is missing or fails, so in that case
            // the first row is marked as playing.
            int index = getCurrentStreamIndex();
            if (index >= 0 && index < sz1) {
                list.get(index).playing = true;
            }
            return list;
        }
        return null;
    }

    /**
     * Repairs the position after the category list changes. Invalid indexes or no current channel
     * fall back to findBootChannel. If the index now points at another id, the same category is
     * searched for the old id, and then its first channel is used. Example: id "x" moved from
     * index 2 to 0, so the index becomes 0.
     */
    public void refreshCurrentChannel() {
        if (categories == null || categories.isEmpty()) return;
        if (currentCategoryIndex < 0 || (currentCategoryIndex > categories.size() - 1) ||
                currentChannelIndex < 0 ||
                currentChannel == null) {
            findBootChannel();
            return;
        }
        List<Channel> sub = categories.get(currentCategoryIndex).channels;
        if (sub == null || sub.isEmpty()) {
            findBootChannel();
            return;
        }
        String currentId = currentChannel.id;
        int sz = sub.size();
        // The size test comes first so that get is never called with an index past the end.
        if (currentChannelIndex > sz - 1 || !sub.get(currentChannelIndex).id.equals(currentId)) {
            currentChannel = null;
            for (int i = 0; i < sz; i++) {
                Channel channel = sub.get(i);
                if (currentId.equals(channel.id)) {
                    currentChannelIndex = i;
                    currentChannel = channel;
                    break;
                }
            }
            if (currentChannel == null) {
                currentChannelIndex = 0;
                currentChannel = sub.get(0);
            }
        }
    }


    public boolean isPaused() {
        return player != null && LiveStateMachine.timeShift;
    }

    /**
     * While paused, returns playTime plus the time since the pause, in getServerTimeDiff units.
     * Example: playTime 0 (live), paused at 1,000,000 and now 1,030,000 gives an offset of 30,000.
     * When not paused it returns playTime.
     */
    public long getWatchDuration() {
        long shadow = this.pauseStartTime;
        long play = this.playTime;
        return shadow > 0 ? ConfigManager.instance.getServerTimeDiff() + play - this.pauseStartTime : play;
    }

    /**
     * Playback goes on after a pause: the time the pause lasted is added to the time-shift offset.
     */
    public void playBegan() {
        // Must run before pauseStartTime is cleared, because getWatchDuration reads it to add the
        // paused span.
        playTime = getWatchDuration();
        // Clearing it stops the same pause from being added again later.
        pauseStartTime = 0;
        state = PLAYING;
    }

    /**
     * The player was released: the watch time so far is saved and the play monitor stops.
     */
    public void stopPlayback() {
        saveWatchDuration();
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * A time-shift play failed: the channel plays live again.
     */
    public void handleCompletion() {
        // A startTime of 0 plays live and sets playTime to 0. It does nothing if currentChannel is
        // null or there is no player.
        switchChannel(currentChannel, 0);
    }

    public int getState() {
        return state;
    }

    /**
     * Returns the plugin's current stream index, or 0 when there is no plugin class. A failed call
     * or a null result, which fails on unboxing, is logged and also gives 0.
     */
    public int getCurrentStreamIndex() {
        int color = 0;
        PluginInfo plugin = LoginUtils.plugin;
        if (plugin != null) {
            Class<?> pluginClass = plugin.pluginClass;
            if (pluginClass != null) {
                try {
                    color = (Integer) PluginReflector.invoke(null, pluginClass, "getCurrentStreamIndex", new Object[0]);
                } catch (Throwable e) {
                    Log.e("Plugin", "", e);
                }
            }
        }
        return color;
    }

    public void setCategories(List<ChannelGroup> categories) {
        ChannelManager2.categories = categories;
        // Repairs the current position against the new list right after it is stored.
        this.refreshCurrentChannel();
        Context context = ConfigManager.instance.context;
        // XiriStartTask is queued on the shared executor only if either voice package is
        // installed.
        if (AppConfig.isPackageInstalled(context, "com.iflytek.xiri") || AppConfig.isPackageInstalled(context, "tv.yuyin"))
            ConfigManager.instance.executor.execute(new XiriStartTask(this, context));
        if (!AppConfig.isDebug && Debug.isDebuggerConnected()) {
            System.exit(0);
        }
    }

    public void pause() {
        state = PAUSED;
        // Marks the pause with the server time so getWatchDuration and playBegan can extend the
        // offset. player must already be set.
        pauseStartTime = ConfigManager.instance.getServerTimeDiff();
        player.pause();
    }

    /**
     * The group must be in categories (by equals) and the channel in that group, or nothing
     * changes. A nonzero startTime becomes the offset server time minus startTime. Example:
     * 900,000 with server time 1,000,000 gives playTime 100,000.
     */
    public void switchTo(ChannelGroup group, Channel channel, long startTime) {
        if (group == null || channel == null) return;
        List<Channel> channels = group.channels;
        if (channels == null || channels.isEmpty()) return;
        int cc = categories.indexOf(group);
        if (cc < 0) return;
        int tt = channels.indexOf(channel);
        if (tt < 0) return;

        currentCategoryIndex = cc;
        currentChannelIndex = tt;
        currentChannel = channel;
        switchChannel(channel, startTime);
    }

    public final boolean playChannel(Channel channel) {
        return switchChannel(channel, 0);
    }

    public void replayCurrentChannel() {
        Channel channel = currentChannel;
        // findBootChannel sets currentChannel when it finds a channel, so switchChannel's identity
        // test passes. A null result makes switchChannel return false.
        if (channel == null) channel = findBootChannel();
        playChannel(channel);
    }

    public final boolean switchChannel(Channel channel, long startTime) {
        // Switches are serialized on this object. Plugin calls inside also lock LoginUtils.class,
        // so the lock order here is this, then LoginUtils.class.
        synchronized (this) {
            changeResult = 0;
            pauseStartTime = 0;
            // The reference test means callers must set currentChannel to this exact object first.
            // Any refusal also resets the offset to live.
            if (channel == null || channel != currentChannel || StringUtil.isBlank(channel.id) || player == null) {
                playTime = 0;
                return false;
            }
            // Needs a valid currentCategoryIndex. Positions in hidden groups are not saved, so
            // findFallbackChannel never restores into one.
            if (!categories.get(currentCategoryIndex).hidden) {
                ConfigManager.instance.prefsHolder.editor.putInt("last_category_index", currentCategoryIndex).apply();
                ConfigManager.instance.prefsHolder.editor.putString("last_channel_id", channel.id).apply();
            }
            long st = ConfigManager.instance.getServerTimeDiff();
            long elapsed;
            if (startTime == 0) {
                elapsed = 0;
            } else {
                elapsed = st - startTime;
            }

            if (liveView != null) {
                ((LiveActivity) liveView).updateTrialView(false, null);
                LiveActivity activity = (LiveActivity) liveView;
                activity.runOnUiThread(new ClearTrialRunnable(activity));
            }

            // When the current stream is marked ad-free ("1") and DeviceBackup is not active, the
            // same-channel test below cannot skip the reload.
            boolean isAloneAuthApp = isCurrentStreamAdFree() && !DeviceBackup.instance.isActive();
            boolean isEqual = lastPlayedChannel == channel;

            // The same channel object that is already playing or retrying (or forceReload is set),
            // at the same offset, returns at once with no report, plugin stop or reload. Example:
            // choosing the live channel already on screen gives elapsed 0 equal to playTime 0.
            if (isEqual && (state == PLAYING || state == RETRY || forceReload) && playTime == elapsed && !isAloneAuthApp) {
                return true;
            }
            changing = false;
            // Runs before lastPlayedChannel is replaced, so the exit report names the channel
            // being left.
            accumulateWatchDuration();
            state = INIT;
            playTime = elapsed;
            synchronized (LoginUtils.class) {
                PluginInfo plugin = LoginUtils.plugin;
                if (plugin != null) {
                    Class<?> pluginClass = plugin.pluginClass;
                    if (pluginClass != null) {
                        try {
                            PluginReflector.invoke(null, pluginClass, "stopChannel", new Object[0]);
                        } catch (Throwable e) {
                            Log.e("Plugin", "", e);
                        }
                    }
                }
            }
            lastPlayedChannel = channel;
            // The loading view appears only for a different channel. A reload of the same channel
            // at a new offset does not show it.
            if (!isEqual) {
                LiveActivity activity = (LiveActivity) liveView;
                activity.runOnUiThread(new ShowTopLoadingRunnable(activity));
            }
            // When AuthChecker flags the channel, playback stops, the invalid-channel view is
            // shown and a report is sent. The method returns true without starting the player.
            if (AuthChecker.instance.check(channel)) {
                adPlaying = true;
                LoginUtils.stopPlayback();
                ((LiveActivity) liveView).hideLogo();
                ((LiveActivity) liveView).dismissLoading();
                LiveActivity activity = (LiveActivity) liveView;
                activity.runOnUiThread(new InvalidChannelUpdater(activity, true));

                try {
                    TvEventReporter.reportLimitedCopyright(lastPlayedChannel.groupId, lastPlayedChannel.groupName, lastPlayedChannel.id, lastPlayedChannel.name);
                } catch (Throwable ignored) {
                }
                return true;
            }
            adPlaying = false;
            forceReload = false;
            // Custom stream URLs are passed to the plugin only for live plays.
            if (startTime == 0) {
                List<String> urls = channel.streamUrls;
                if (urls != null && !urls.isEmpty()) {
                    Map<String, Object> params = new HashMap<>();
                    params.put("url", urls);
                    synchronized (LoginUtils.class) {
                        PluginInfo plugin = LoginUtils.plugin;
                        if (plugin != null) {
                            Class<?> pluginClass = plugin.pluginClass;
                            if (pluginClass != null) {
                                try {
                                    PluginReflector.invoke(null, pluginClass, "setCustomChannelStreams", new Object[]{params});
                                } catch (Throwable e) {
                                    Log.e("Plugin", "", e);
                                }
                            }
                        }
                    }
                }
            }
            ((LiveActivity) liveView).showPlayLoading();
            ((LiveActivity) liveView).hideLogo();
            LiveActivity activity = (LiveActivity) liveView;
            activity.runOnUiThread(new HideLoadingTask(activity));
            // A cover image is loaded only when the channel has a non-blank adUrl.
            if (!StringUtil.isBlank(channel.adUrl)) {
                LiveActivity logoActivity = (LiveActivity) liveView;
                logoActivity.runOnUiThread(new CoverImageLoader(logoActivity, channel.adUrl, channel.adWidth, channel.adHeight));
            }

            // The player receives the raw startTime, not the computed offset.
            player.playChannel(channel.id, startTime);

            try {
                // Failures here are ignored so they cannot stop a play that has already started.
                AppService.b(ConfigManager.instance.context, lastPlayedChannel.name, Boolean.TRUE);
            } catch (Throwable ignored) {
            }
            try {
                TvEventReporter.reportErgodicPlay(!TextUtils.isEmpty(switchReason) ? switchReason : "上下换台", lastPlayedChannel.id, lastPlayedChannel.name, lastPlayedChannel.sourceName);
            } catch (Throwable ignored) {
            }
            // Cleared only after the play report, so one exit report carries the flag.
            pendingFlag = false;
            return true;
        }
    }

    /**
     * Any failure, such as a null stream list or an index out of range, gives false. Example: no
     * plugin gives a null list, and get throws, so false.
     */
    public boolean isCurrentStreamAdFree() {
        try {
            int index = getCurrentStreamIndex();
            return TextUtils.equals("1", getStreamList().get(index).adFree);
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * Scans the groups in order for the first channel with this id. If that channel's group is
     * hidden, the search stops and nothing plays, even when a later visible group has the same id.
     * With no match the position is unchanged and false is returned.
     */
    public boolean switchById(String stringId) {
        Channel executor = null;
        if (!StringUtil.isBlank(stringId) && categories != null && !categories.isEmpty()) {
            int cc = categories.size();
            loop:
            for (int i = 0; i < cc; i++) {
                ChannelGroup group = categories.get(i);
                List<Channel> channels = group.channels;
                if (channels == null || channels.isEmpty()) continue;
                int tt = channels.size();
                for (int j = 0; j < tt; j++) {
                    Channel channel = channels.get(j);
                    if (stringId.equals(channel.id)) {
                        if (group.hidden) {
                            break loop;
                        }
                        currentCategoryIndex = i;
                        currentChannelIndex = j;
                        executor = channel;
                        currentChannel = channel;
                        break loop;
                    }
                }
            }
        }
        return playChannel(executor);
    }

    /**
     * Matches the first channel whose name contains the text, in list order. Example: "News"
     * matches "World News" if that entry comes first. A blank value, a hidden match or no match
     * plays nothing and returns false.
     */
    public boolean switchByName(String value) {
        boolean empty = StringUtil.isBlank(value);
        Channel executor = null;
        if (!empty) {
            List<ChannelGroup> categories = ChannelManager2.categories;
            if (categories != null && !categories.isEmpty()) {
                int cc = categories.size();
                loop:
                for (int i = 0; i < cc; i++) {
                    ChannelGroup group = categories.get(i);
                    List<Channel> channels = group.channels;
                    if (channels == null || channels.isEmpty()) continue;
                    int tt = channels.size();
                    for (int j = 0; j < tt; j++) {
                        Channel channel = channels.get(j);
                        if (channel.name == null || !channel.name.contains(value)) continue;
                        if (group.hidden) {
                            break loop;
                        }
                        currentCategoryIndex = i;
                        currentChannelIndex = j;
                        executor = channel;
                        currentChannel = executor;
                        break loop;
                    }
                }
            }
        }
        return playChannel(executor);
    }

    /**
     * Matches on channel.number. A negative number, a match in a hidden group or no match returns
     * false and leaves the position unchanged.
     */
    public boolean switchByNumber(int number) {
        Channel executor = null;
        if (number >= 0 && categories != null && !categories.isEmpty()) {
            int cc = categories.size();
            loop:
            for (int i = 0; i < cc; i++) {
                ChannelGroup group = categories.get(i);
                List<Channel> channels = group.channels;
                if (channels == null || channels.isEmpty()) continue;
                int tt = channels.size();
                for (int j = 0; j < tt; j++) {
                    Channel channel = channels.get(j);
                    if (number == channel.number) {
                        if (group.hidden) {
                            break loop;
                        }
                        currentCategoryIndex = i;
                        currentChannelIndex = j;
                        currentChannel = channel;
                        executor = channel;
                        break loop;
                    }
                }
            }
        }
        return playChannel(executor);
    }

    public void nextChannel() {
        Channel executor = null;
        if (categories != null && !categories.isEmpty() && currentCategoryIndex >= 0 && currentCategoryIndex <= categories.size() - 1) {
            ChannelGroup group = categories.get(currentCategoryIndex);
            // In a hidden group, the saved or first visible position is restored instead of
            // stepping, and no change code is set.
            if (group.hidden) {
                executor = findFallbackChannel(categories.size());
            } else {
                List<Channel> channels = group.channels;
                int newChannelIndex = currentChannelIndex + 1;
                // Type 1 groups wrap inside the group. Example: with 5 channels at index 4, the
                // next index 5 is past the end, so index 0 plays with the BOTTOM_FORBIDDEN toast.
                if (group.type == 1) {
                    if (channels == null || channels.isEmpty() || newChannelIndex < 0) {
                        changeResult = CHANGE_FORBIDDEN;
                    } else {
                        if (newChannelIndex >= channels.size()) {
                            changeResult = CHANGE_BOTTOM_FORBIDDEN;
                            newChannelIndex = 0;
                            executor = channels.get(newChannelIndex);
                            currentChannelIndex = newChannelIndex;
                            currentChannel = executor;
                        } else {
                            changeResult = CHANGE_SUCCESS;
                            executor = channels.get(newChannelIndex);
                            currentChannelIndex = newChannelIndex;
                            currentChannel = executor;
                        }
                    }
                } else {
                    // Other groups move past their end to the first channel of the next category
                    // that isCategoryEmpty accepts, wrapping to the list start. Example: [A(3), B
                    // hidden, C(2)] at A index 2 skips B and plays C index 0. From the last of C
                    // it wraps to A index 0.
                    if (channels == null || channels.isEmpty() || newChannelIndex < 0 || newChannelIndex >= channels.size()) {
                        int newCategoryIndex = -1;
                        int index = currentCategoryIndex;
                        int len = categories.size();
                        while (++index < len) {
                            if (isCategoryEmpty(index)) continue;
                            newCategoryIndex = index;
                            break;
                        }
                        if (newCategoryIndex == -1) {
                            for (index = 0; index < len; index++) {
                                if (isCategoryEmpty(index)) continue;
                                newCategoryIndex = index;
                                break;
                            }
                        }
                        // -1 remains only when isCategoryEmpty rejects every category.
                        if (newCategoryIndex < 0 || newCategoryIndex > categories.size() - 1) {
                            changeResult = CHANGE_FORBIDDEN;
                        } else {
                            changeResult = CHANGE_SUCCESS;
                            currentCategoryIndex = newCategoryIndex;
                            currentChannelIndex = 0;
                            // isCategoryEmpty rejected empty groups, so index 0 exists here.
                            executor = categories.get(newCategoryIndex).channels.get(currentChannelIndex);
                            currentChannel = executor;
                        }
                    } else {
                        changeResult = CHANGE_SUCCESS;
                        currentChannelIndex = newChannelIndex;
                        executor = channels.get(newChannelIndex);
                        currentChannel = executor;
                    }
                }
            }
        } else {
            changeResult = CHANGE_FORBIDDEN;
        }
        if (changeResult == CHANGE_BOTTOM_FORBIDDEN) {
            ToastUtils.show(ConfigManager.instance.context, R.string.live_favorite_exceed_forbidden);
        } else if (changeResult == CHANGE_FORBIDDEN) {
            ToastUtils.show(ConfigManager.instance.context, R.string.live_change_channel_error);
        }
        // A null choice makes switchChannel return false with the position left as it was.
        playChannel(executor);
    }

    public void previousChannel() {
        Channel executor = null;
        if (categories != null && !categories.isEmpty() && currentCategoryIndex >= 0 && currentCategoryIndex <= categories.size() - 1) {
            ChannelGroup group = categories.get(currentCategoryIndex);
            if (group.hidden) {
                executor = findFallbackChannel(categories.size());
            } else {
                List<Channel> channels = group.channels;
                int newChannelIndex = currentChannelIndex - 1;
                // Type 1 groups wrap from the first channel to the last, with the BOTTOM_FORBIDDEN
                // toast.
                if (group.type == 1) {
                    if (channels == null || channels.isEmpty()) {
                        changeResult = CHANGE_FORBIDDEN;
                    } else if (newChannelIndex < 0) {
                        changeResult = CHANGE_BOTTOM_FORBIDDEN;
                        newChannelIndex = channels.size() - 1;
                        executor = channels.get(newChannelIndex);
                        currentChannelIndex = newChannelIndex;
                        currentChannel = executor;
                    } else if (newChannelIndex >= channels.size()) {
                        changeResult = CHANGE_FORBIDDEN;
                    } else {
                        changeResult = CHANGE_SUCCESS;
                        executor = channels.get(newChannelIndex);
                        currentChannelIndex = newChannelIndex;
                        currentChannel = executor;
                    }
                } else {
                    if (channels == null || channels.isEmpty() || newChannelIndex < 0 || newChannelIndex >= channels.size()) {
                        // findPrevCategory may wrap to the end of the list. Any result at or above
                        // the current index is refused with TOP_FORBIDDEN, so unlike nextChannel
                        // this never wraps. Example: at category 0 the search wraps to 3, and 3 ≥
                        // 0 is refused.
                        int newCategoryIndex = findPrevCategory();
                        if (newCategoryIndex < 0) {
                            changeResult = CHANGE_FORBIDDEN;
                        } else if (newCategoryIndex >= currentCategoryIndex) {
                            changeResult = CHANGE_TOP_FORBIDDEN;
                        } else {
                            changeResult = CHANGE_SUCCESS;
                            currentCategoryIndex = newCategoryIndex;
                            // Moving back lands on the last channel of the earlier category.
                            currentChannelIndex = categories.get(newCategoryIndex).channels.size() - 1;
                            executor = categories.get(currentCategoryIndex).channels.get(currentChannelIndex);
                            currentChannel = executor;
                        }
                    } else {
                        changeResult = CHANGE_SUCCESS;
                        currentChannelIndex = newChannelIndex;
                        executor = channels.get(newChannelIndex);
                        currentChannel = executor;
                    }
                }
            }
        } else {
            changeResult = CHANGE_FORBIDDEN;
        }
        if (changeResult == CHANGE_BOTTOM_FORBIDDEN) {
            ToastUtils.show(ConfigManager.instance.context, R.string.live_favorite_exceed_forbidden);
        } else if (changeResult == CHANGE_TOP_FORBIDDEN) {
            ToastUtils.show(ConfigManager.instance.context, R.string.live_pre_channel_forbidden);
        } else if (changeResult == CHANGE_FORBIDDEN) {
            ToastUtils.show(ConfigManager.instance.context, R.string.live_change_channel_error);
        }
        playChannel(executor);
    }

    // hidden groups, type 1 groups and groups without channels are skipped when moving between categories
    public final boolean isCategoryEmpty(int categoryIndex) {
        ChannelGroup group = categories.get(categoryIndex);
        return group.hidden || group.type == 1 || group.channels == null || group.channels.isEmpty();
    }

    /**
     * Searches downward from the category before the current one, then from the last category
     * down, which can reach the current one. Returns -1 if isCategoryEmpty rejects them all.
     */
    private int findPrevCategory() {
        int newCategoryIndex = -1;
        int index = currentCategoryIndex;
        int len = categories.size();
        while (--index > -1) {
            if (isCategoryEmpty(index)) continue;
            newCategoryIndex = index;
            break;
        }
        if (newCategoryIndex == -1) {
            index = len;
            while (--index > -1) {
                if (isCategoryEmpty(index)) continue;
                newCategoryIndex = index;
                break;
            }
        }
        return newCategoryIndex;
    }

    /**
     * Picks a start channel from the "key_boot_channel" preference. 0 searches type 0 groups for
     * the id from BootChannelHolder, or for none when DeviceBackup mode is 2. 1 takes the first
     * channel of category 0 if that group is type 1 and not hidden. Any other value, or no hit,
     * uses findFallbackChannel. Example: 1 with category 0 of type 0 falls back.
     */
    public final Channel findBootChannel() {
        Channel executor = null;
        if (categories == null) return null;
        int len = categories.size();
        if (len == 0) return null;

        int bc = ConfigManager.instance.prefsHolder.prefs.getInt("key_boot_channel", 0);
        if (bc == 0) {
            String channelId;
            if (DeviceBackup.instance.getMode() == 2) {
                channelId = null;
            } else {
                channelId = BootChannelHolder.instance.bootChannelId;
            }

            if (channelId != null) {
                String targetChannelId = channelId;
                loop:
                for (int i = 0; i < len; i++) {
                    ChannelGroup group = categories.get(i);
                    if (group.type != 0) continue;
                    List<Channel> channels = group.channels;
                    if (channels == null) continue;
                    int tt = channels.size();
                    if (tt == 0) continue;
                    for (int j = 0; j < tt; j++) {
                        Channel channel = channels.get(j);
                        if (!targetChannelId.equals(channel.id)) continue;
                        currentCategoryIndex = i;
                        currentChannelIndex = j;
                        executor = channel;
                        currentChannel = executor;
                        break loop;
                    }
                }
            }

        } else if (bc == 1) {
            ChannelGroup group = categories.get(0);
            if (group.type == 1 && !group.hidden) {
                List<Channel> channels = group.channels;
                if (channels != null && !channels.isEmpty()) {
                    currentCategoryIndex = 0;
                    currentChannelIndex = 0;
                    executor = channels.get(0);
                    currentChannel = executor;
                }
            }
        }

        if (executor == null) {
            return findFallbackChannel(len);
        }
        // switchReason is set only for a channel chosen from the preference, not for the fallback.
        switchReason = "开机进入";
        return executor;
    }

    /**
     * Restores the "last_category_index" and "last_channel_id" saved by switchChannel. An invalid,
     * hidden or empty saved category, or a blank id, falls to the first visible group with
     * channels at index 0. An id missing from the saved category gives its first channel. If
     * nothing qualifies, currentChannel is returned unchanged. len must be categories.size().
     */
    public final Channel findFallbackChannel(int len) {
        int categoryIndex = ConfigManager.instance.prefsHolder.prefs.getInt("last_category_index", -1);
        String channelId = ConfigManager.instance.prefsHolder.prefs.getString("last_channel_id", "");
        if (categoryIndex < 0 || categoryIndex > len - 1 || categories.get(categoryIndex).hidden || categories.get(categoryIndex).channels == null || categories.get(categoryIndex).channels.isEmpty() || StringUtil.isBlank(channelId)) {
            for (int i = 0; i < len; i++) {
                ChannelGroup group = categories.get(i);
                if (!group.hidden) {
                    List<Channel> channels = group.channels;
                    if (channels != null && !channels.isEmpty()) {
                        currentCategoryIndex = i;
                        currentChannelIndex = 0;
                        currentChannel = channels.get(0);
                        break;
                    }
                }
            }
        } else {
            currentCategoryIndex = categoryIndex;
            currentChannelIndex = -1;
            List<Channel> channels = categories.get(categoryIndex).channels;
            int cc = channels.size();
            for (int i = 0; i < cc; i++) {
                Channel channel = channels.get(i);
                if (channelId.equals(channel.id)) {
                    currentChannelIndex = i;
                    break;
                }
            }
            if (currentChannelIndex < 0) currentChannelIndex = 0;
            currentChannel = channels.get(currentChannelIndex);
        }
        return currentChannel;
    }

    /**
     * Returns the plugin's result for the stream index. -1 means no plugin, -2 means no plugin
     * class and -3 means the call failed or returned null. Any nonzero result hides the loading
     * view, while 0 leaves it shown.
     */
    public int changeStream(int value) {
        ((LiveActivity) liveView).showPlayLoading();
        int result;
        synchronized (LoginUtils.class) {
            PluginInfo plugin = LoginUtils.plugin;
            if (plugin != null) {
                Class<?> pluginClass = plugin.pluginClass;
                if (pluginClass == null) {
                    result = -2;
                } else {
                    try {
                        result = (Integer) PluginReflector.invoke(null, pluginClass, "changeStreamByIndex", new Object[]{value});
                    } catch (Throwable e) {
                        Log.e("Plugin", "", e);
                        result = -3;
                    }
                }
            } else {
                result = -1;
            }
        }
        if (result != 0) ((LiveActivity) liveView).dismissLoading();
        return result;
    }

    /**
     * Asks the plugin to switch to its HD stream. Errors from the call are logged and not
     * rethrown.
     */
    public void switchToHdStream() {
        ((LiveActivity) liveView).showPlayLoading();
        try {
            PluginInfo plugin = LoginUtils.plugin;
            if (plugin == null) return;
            Class<?> pluginClass = plugin.pluginClass;
            if (pluginClass == null) return;
            try {
                PluginReflector.invoke(null, pluginClass, "switchHDStream", new Object[0]);
            } catch (Throwable e) {
                Log.e("Plugin", "", e);
            }
        } catch (Throwable e) {
            Log.e("Plugin", StringUtils.newBuilder("switchHDStream= ").append(Log.getStackTraceString(e)).toString());
        }
    }

    /**
     * Asks the plugin to switch to its SD stream. Errors from the call are logged and not
     * rethrown.
     */
    public void switchToSdStream() {
        ((LiveActivity) liveView).showPlayLoading();
        try {
            PluginInfo plugin = LoginUtils.plugin;
            if (plugin == null) return;
            Class<?> pluginClass = plugin.pluginClass;
            if (pluginClass == null) return;
            try {
                PluginReflector.invoke(null, pluginClass, "switchSDStream", new Object[0]);
            } catch (Throwable e) {
                Log.e("Plugin", "", e);
            }
        } catch (Throwable e) {
            Log.e("Plugin", StringUtils.newBuilder("switchSDStream= ").append(Log.getStackTraceString(e)).toString());
        }
    }

}
