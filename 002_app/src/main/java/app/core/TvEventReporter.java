/*
 * Records TV app analytics events through the EventReporter.report and reportSimple calls. Each
 * method passes a fixed event name and, when the event carries data, a ParamsBuilder whose build
 * fills a new JSONObject. Builders read their inputs from captured arguments or from shared state
 * at the moment build runs: UserSession.instance.visibleCategories, ConfigManager.instance,
 * ChannelManager2.lastPlayedChannel, ProgramManager.instance, and the login and device singletons.
 * Yes-or-no fields go out as the strings "是" and "否", never as JSON booleans. Several builders
 * return null instead of params when they find no channel, and one throws when it has no data.
 */
package app.core;

import android.text.TextUtils;

import com.tv.core.entity.ContentEntity;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class TvEventReporter extends EventReporter{

    public static void reportClassScreen() {
        EventReporter.report("tv_class_screen",
            new ParamsBuilder() {
                @Override
                public JSONObject build() throws JSONException {
                    final JSONObject params = new JSONObject();
                    final List<String> blockedGroup = Arrays.asList(
                            ConfigManager.instance.getNewCategoryBlock().split("\u2020"));
                    final List<ChannelGroup> groups = UserSession.instance.visibleCategories;
                    // With an empty block list or no visible groups, build throws
                    // IllegalArgumentException, an unchecked exception rather than the declared
                    // JSONException.
                    if (blockedGroup.isEmpty() || groups.isEmpty()) {
                        throw new IllegalArgumentException("no data.");
                    }
                    for (ChannelGroup group : groups) {
                        final String groupId = group.id + "";
                        final String groupName = group.name;
                        // put replaces an earlier value under the same key, so when several
                        // visible groups are blocked only the last in list order is sent; with
                        // blocked ids ["3", "7"] and groups 3 then 7, group 7 is sent.
                        if (blockedGroup.contains(groupId)) {
                            params.put("channel_group_id", groupId);
                            params.put("channel_group_name", groupName);
                        }
                    }
                    return params;
                }
            });
    }

    /**
     * @param checked true 打开 false 关闭
     */
    public static void reportChannelNum(boolean checked) {
        // The switch state becomes "是" or "否" under is_open, the same encoding that the toggle
        // reports below use under their own event names.
        EventReporter.report("tv_channel_num",
                new ParamsBuilder() {
                    @Override
                    public JSONObject build() throws JSONException {
                        final JSONObject params = new JSONObject();
                        params.put("is_open", checked ? "是" : "否");
                        return params;
                    }
                });
    }

    /**
     * @param checked true 打开 false 关闭
     */
    public static void reportChangeChannelReverse(boolean checked) {
        EventReporter.report("tv_changechannel_reverse",
                new ParamsBuilder() {
                    @Override
                    public JSONObject build() throws JSONException {
                        final JSONObject params = new JSONObject();
                        params.put("is_open", checked ? "是" : "否");
                        return params;
                    }
                });
    }

    /**
     * @param checked true 打开 false 关闭
     */
    public static void reportDisplayTime(boolean checked) {
        EventReporter.report("tv_display_time",
                new ParamsBuilder() {
                    @Override
                    public JSONObject build() throws JSONException {
                        final JSONObject params = new JSONObject();
                        params.put("is_open", checked ? "是" : "否");
                        return params;
                    }
                });
    }
    /**
     * @param checked true 打开 false 关闭
     */
    public static void reportAutoStart(boolean checked) {
        // The auto-start toggle uses the same single is_open field as the other switch events.
        EventReporter.report("tv_auto_start",
                new ParamsBuilder() {
                    @Override
                    public JSONObject build() throws JSONException {
                        final JSONObject params = new JSONObject();
                        params.put("is_open", checked ? "是" : "否");
                        return params;
                    }
                });
    }

    /**
     * @param checked true 打开 false 关闭
     * @param checked_success true 成功 false 失败
     */
    public static void reportPlayCollection(boolean checked, boolean checked_success) {
        // Two flags are sent, is_open and is_success, each as "是" or "否"; event keys such as
        // "tv_paly_collection" are sent exactly as spelled here, so editing one renames the event.
        EventReporter.report("tv_paly_collection",
                new ParamsBuilder() {
                    @Override
                    public JSONObject build() throws JSONException {
                        final JSONObject params = new JSONObject();
                        params.put("is_open", checked ? "是" : "否");
                        params.put("is_success", checked_success ? "是" : "否");
                        return params;
                    }
                });
    }

    /**
     * The settings event has no params, so it goes through reportSimple without a builder.
     */
    public static void reportSetting() {
        EventReporter.reportSimple("tv_setting");
    }

    public static void reportUpgradeSetting(final String type) {
        // JSONObject.put with a null value removes the key, so a null type leaves the params empty
        // rather than holding a null entry.
        EventReporter.report("tv_upgrade_setting",
            new ParamsBuilder() {
                @Override
                public JSONObject build() throws JSONException {
                    final JSONObject params = new JSONObject();
                    params.put("type", type);
                    return params;
                }
            });
    }

    /**
     * The channel is read when build runs, and with no last played channel build returns null,
     * discarding the empty params object.
     */
    public static void reportTestviewClick() {
        EventReporter.report("tv_testview_click",
            new ParamsBuilder() {
                @Override
                public JSONObject build() throws JSONException {
                    final JSONObject params = new JSONObject();
                    final Channel channel = ChannelManager2.lastPlayedChannel;
                    if (null != channel) {
                        params.put("channel_id", channel.id);
                        params.put("channel_name", channel.name);
                        return params;
                    }
                    return null;
                }
            });
    }

    /**
     * tip_type is put first, but when there is no last played channel the whole object is dropped
     * by returning null, tip type included.
     */
    public static void reportTestviewTipShow(final String tipType) {
        EventReporter.report("tv_testview_tip_show", new ParamsBuilder() {

            @Override public JSONObject build() throws JSONException {
                final JSONObject params = new JSONObject();
                params.put("tip_type", tipType);
                final Channel channel = ChannelManager2.lastPlayedChannel;
                if (null != channel) {
                    params.put("channel_id", channel.id);
                    params.put("channel_name", channel.name);
                    return params;
                }
                return null;
            }
        });
    }

    /**
     * Same channel_id and channel_name payload from the last played channel as
     * reportTestviewClick, and null when there is none.
     */
    public static void reportTestviewCashBuy() {
        EventReporter.report("tv_testview_cash_buy", new ParamsBuilder() {

            @Override public JSONObject build() throws JSONException {
                final JSONObject params = new JSONObject();
                final Channel channel = ChannelManager2.lastPlayedChannel;
                if (null != channel) {
                    params.put("channel_id", channel.id);
                    params.put("channel_name", channel.name);
                    return params;
                }
                return null;
            }
        });
    }

    /**
     * Cash click sends the same last-played-channel fields, again returning null without a
     * channel.
     */
    public static void reportTestviewCashClick() {
        EventReporter.report("tv_testview_cash_click", new ParamsBuilder() {

            @Override public JSONObject build() throws JSONException {
                final JSONObject params = new JSONObject();
                final Channel channel = ChannelManager2.lastPlayedChannel;
                if (null != channel) {
                    params.put("channel_id", channel.id);
                    params.put("channel_name", channel.name);
                    return params;
                }
                return null;
            }
        });
    }

    /**
     * is_login comes from LoginConfig, and is_vip is "是" only when DeviceBackup.instance.getType()
     * returns 2; every other type gives "否".
     */
    public static void reportSwitchDefinition(final boolean success, final String type) {
        EventReporter.report("tv_switch_defination", new ParamsBuilder() {

            @Override public JSONObject build() throws JSONException {
                final JSONObject params = new JSONObject();
                params.put("is_success", success ? "是" : "否");
                params.put("type", type);
                params.put("is_login", LoginConfig.instance.isLoggedIn() ? "是" : "否");
                if (DeviceBackup.instance.getType() != 2) {
                    params.put("is_vip", "否");
                } else {
                    params.put("is_vip", "是");
                }
                return params;
            }
        });
    }

    /**
     * The scale switch sends its outcome flag and the type string; a null type drops the type key.
     */
    public static void reportSwitchScale(final boolean success, final String type) {
        EventReporter.report("tv_switch_scal", new ParamsBuilder() {
            @Override public JSONObject build() throws JSONException {
                final JSONObject params = new JSONObject();
                params.put("is_success", success ? "是" : "否");
                params.put("type", type);
                return params;
            }
        });
    }

    /**
     * Logout sends only its outcome as "是" or "否" under is_success.
     */
    public static void reportLoginOut(final boolean success) {
        EventReporter.report("tv_login_out", new ParamsBuilder() {

            @Override public JSONObject build() throws JSONException {
                final JSONObject params = new JSONObject();
                params.put("is_success", success ? "是" : "否");
                return params;
            }
        });
    }

    /**
     * The source string is sent as given; a null source leaves the params empty.
     */
    public static void reportLoginShow(final String source) {
        EventReporter.report("tv_login_show", new ParamsBuilder() {
            @Override public JSONObject build() throws JSONException {
                final JSONObject params = new JSONObject();
                params.put("source", source);
                return params;
            }
        });
    }

    public static void reportChannelList(final String source) {
        EventReporter.report("tv_channel_list", new ParamsBuilder() {
            @Override public JSONObject build() throws JSONException {
                final JSONObject params = new JSONObject();
                params.put("source", source);
                return params;
            }
        });
    }

    /**
     * is_newest puts the app's versionCode in parentheses after the flag, so versionCode 120 gives
     * "是(120)" when newest is true and "否(120)" otherwise; Locale.CHINA fixes the locale used to
     * format %d instead of the device default.
     */
    public static void reportCheckUpgrade(final boolean success, final boolean upgrade, final boolean newest) {
        EventReporter.report("tv_check_upgrade", new ParamsBuilder() {
            @Override public JSONObject build() throws JSONException {
                final JSONObject params = new JSONObject();
                params.put("is_success", success ? "是" : "否");
                params.put("is_upgarde", upgrade ? "是" : "否");
                params.put("is_newest", newest
                        ? String.format(Locale.CHINA, "是(%d)", Integer.valueOf(AppConfig.versionCode))
                        : String.format(Locale.CHINA, "否(%d)", Integer.valueOf(AppConfig.versionCode)));
                return params;
            }
        });
    }

    /**
     * All seven arguments are copied as given; program_list is a string here, while reportExitPlay
     * sends only a yes-or-no program_list_lag flag.
     */
    public static void reportEffectivePlay(final String source,
            final String groupId, final String groupName,
            final String channelId, final String channelName,
            final String channelTag, final String programList
            ) {
        EventReporter.report("tv_effective_play", new ParamsBuilder() {
            @Override public JSONObject build() throws JSONException {
                final JSONObject params = new JSONObject();
                params.put("source", source);
                params.put("channel_group_id", groupId);
                params.put("channel_group_name", groupName);
                params.put("channel_id", channelId);
                params.put("channel_name", channelName);
                params.put("channel_tag", channelTag);
                params.put("program_list", programList);
                return params;
            }
        });
    }

    /**
     * Cash scan, show and the two end events below share the last-played-channel payload and
     * return null when no channel has played.
     */
    public static void reportTestviewCashScan() {
        EventReporter.report("tv_testview_cash_scan", new ParamsBuilder() {

            @Override public JSONObject build() throws JSONException {
                final JSONObject params = new JSONObject();
                final Channel channel = ChannelManager2.lastPlayedChannel;
                if (null != channel) {
                    params.put("channel_id", channel.id);
                    params.put("channel_name", channel.name);
                    return params;
                }
                return null;
            }
        });
    }

    public static void reportTestviewCashShow() {
        EventReporter.report("tv_testview_cash_show", new ParamsBuilder() {

            @Override public JSONObject build() throws JSONException {
                final JSONObject params = new JSONObject();
                final Channel channel = ChannelManager2.lastPlayedChannel;
                if (null != channel) {
                    params.put("channel_id", channel.id);
                    params.put("channel_name", channel.name);
                    return params;
                }
                return null;
            }
        });
    }

    public static void reportTestviewEndClick() {
        EventReporter.report("tv_testview_end_click", new ParamsBuilder() {

            @Override public JSONObject build() throws JSONException {
                final JSONObject params = new JSONObject();
                final Channel channel = ChannelManager2.lastPlayedChannel;
                if (null != channel) {
                    params.put("channel_id", channel.id);
                    params.put("channel_name", channel.name);
                    return params;
                }
                return null;
            }
        });
    }

    public static void reportTestviewEndShow() {
        EventReporter.report("tv_testview_end_show", new ParamsBuilder() {

            @Override public JSONObject build() throws JSONException {
                final JSONObject params = new JSONObject();
                final Channel channel = ChannelManager2.lastPlayedChannel;
                if (null != channel) {
                    params.put("channel_id", channel.id);
                    params.put("channel_name", channel.name);
                    return params;
                }
                return null;
            }
        });
    }

    /**
     * Unlike the other testview events, is_success and testview_type come before the channel
     * lookup, but they are still dropped with the rest when there is no last played channel.
     */
    public static void reportTestviewShow(final boolean success, final String testviewType) {
        EventReporter.report("tv_testview_show", new ParamsBuilder() {

            @Override public JSONObject build() throws JSONException {
                final JSONObject params = new JSONObject();
                params.put("is_success", success ? "是" : "否");
                params.put("testview_type", testviewType);
                final Channel channel = ChannelManager2.lastPlayedChannel;
                if (null != channel) {
                    params.put("channel_id", channel.id);
                    params.put("channel_name", channel.name);
                    return params;
                }
                return null;
            }
        });
    }

    /**
     * Sends the same source and channel fields as reportEffectivePlay, without group or program
     * data.
     */
    public static void reportErgodicPlay(final String source,
            final String channelId,
            final String channelName,
            final String channelTag
    ) {
        EventReporter.report("tv_ergodic_play", new ParamsBuilder() {
            @Override public JSONObject build() throws JSONException {
                final JSONObject params = new JSONObject();
                params.put("source", source);
                params.put("channel_id", channelId);
                params.put("channel_name", channelName);
                params.put("channel_tag", channelTag);
                return params;
            }
        });
    }

    /**
     * Besides the group and channel fields, this sends hasProgramList as "是" or "否" under
     * program_list_lag, the play time string under channelpaly_time, and isErgodic under
     * ergodic_exit.
     */
    public static void reportExitPlay(final String source,
            final String groupId, final String groupName,
            final String channelId, final String channelName,
            final String channelTag, final boolean hasProgramList,
            final String channelPlayTime, final boolean isErgodic) {
        EventReporter.report("tv_exit_play", new ParamsBuilder() {
            @Override public JSONObject build() throws JSONException {
                final JSONObject params = new JSONObject();
                params.put("source", source);
                params.put("channel_group_id", groupId);
                params.put("channel_group_name", groupName);
                params.put("channel_id", channelId);
                params.put("channel_name", channelName);
                params.put("channel_tag", channelTag);

                params.put("program_list_lag", hasProgramList ? "是" : "否");
                params.put("channelpaly_time", channelPlayTime);
                params.put("ergodic_exit", isErgodic ? "是" : "否");
                return params;
            }
        });
    }
    /**
     * Only channelId is passed in; the channel name is found by scanning the channels of every
     * visible group for a matching id.
     */
    public static void reportExitReturnAdChannelClick(final String channelId) {
        EventReporter.report("tv_exitreturn_ad_channel_click", new ParamsBuilder() {
            @Override public JSONObject build() throws JSONException {
                final JSONObject params = new JSONObject();
                params.put("channel_id", channelId);
                // look the channel up in all visible groups
                Channel channel = null;
                if (!TextUtils.isEmpty(channelId)) {
                    // The labelled break leaves both loops at the first match, so a duplicated id
                    // resolves to the earliest group in visible order; groups with null channel
                    // lists are skipped.
                    search:
                    for (ChannelGroup group : UserSession.instance.visibleCategories) {
                        final List<Channel> channels = group.channels;
                        if (channels != null) {
                            for (Channel candidate : channels) {
                                if (TextUtils.equals(channelId, candidate.id)) {
                                    channel = candidate;
                                    break search;
                                }
                            }
                        }
                    }
                }
                // An empty channelId, or an id found in no group, returns null and discards the
                // params that already hold channel_id.
                if (null != channel) {
                    params.put("channel_name", channel.name);
                    return params;
                }
                return null;
            }
        });
    }

    /**
     * All four group and channel fields come from the arguments, with no lookup in shared state.
     */
    public static void reportSourceInvalid(final String groupId,
            final String groupName,
            final String channelId,
            final String channelName) {
        EventReporter.report("tv_source_invalid", new ParamsBuilder() {
            @Override public JSONObject build() throws JSONException {
                final JSONObject params = new JSONObject();
                params.put("channel_group_id", groupId);
                params.put("channel_group_name", groupName);
                params.put("channel_id", channelId);
                params.put("channel_name", channelName);
                return params;
            }
        });
    }

    /**
     * Menu ad and menu show events carry no params.
     */
    public static void reportMenuAdShow() {
        EventReporter.reportSimple("tv_menu_ad_show");
    }

    public static void reportMenuShow() {
        EventReporter.reportSimple("tv_menu_show");
    }

    /**
     * Carries the same four group and channel fields as reportSourceInvalid, under its own event
     * name.
     */
    public static void reportLimitedCopyright(final String groupId, final String groupName,
            final String channelId, final String channelName) {
        EventReporter.report("tv_limited_copyright", new ParamsBuilder() {
            @Override public JSONObject build() throws JSONException {
                final JSONObject params = new JSONObject();
                params.put("channel_group_id", groupId);
                params.put("channel_group_name", groupName);
                params.put("channel_id", channelId);
                params.put("channel_name", channelName);
                return params;
            }
        });
    }

    /**
     * ChannelManager2.lastPlayedChannel must be set when build runs, because its id, name and
     * currentProgram are read directly.
     */
    public static void reportLookbackProgram(final String key) {
        EventReporter.report("tv_lookback_program", new ParamsBuilder() {
            @Override public JSONObject build() throws JSONException {
                final Channel channel = ChannelManager2.lastPlayedChannel;
                final ProgramManager programs = ProgramManager.instance;
                final List<ContentEntity> contents = programs.getContents(channel.id, true);
                // The program name comes from the channel's contents through ProgramManager, then
                // falls back to channel.currentProgram, then to the literal "None"; is_program
                // records whether a real name was found, so "None" always pairs with "否".
                String programName = contents == null ? null : programs.getProgramName(contents);
                if (TextUtils.isEmpty(programName)) {
                    programName = channel.currentProgram;
                }
                boolean isProgram = !TextUtils.isEmpty(programName);
                if (!isProgram) {
                    programName = "None";
                }
                final JSONObject params = new JSONObject();
                params.put("channel_id", channel.id);
                params.put("channel_name", channel.name);
                params.put("program_name", programName);
                params.put("is_program", isProgram ? "是" : "否");
                params.put("key", key);
                return params;
            }
        });
    }

    /**
     * ScreenAdClickParams takes position before adKey, the reverse of this method's parameters, so
     * the argument order here matters.
     */
    public static void reportScreenAdClick(final String adKey, final String position) {
        EventReporter.report("tv_screen_ad_click", new ScreenAdClickParams(position, adKey));
    }

    /**
     * Show events carry only the position, without the ad key that click events add.
     */
    public static void reportScreenAdShow(final String position) {
        EventReporter.report("tv_screen_ad_show", new ParamsBuilder() {
            @Override public JSONObject build() throws JSONException {
                final JSONObject params = new JSONObject();
                params.put("position", position);
                return params;
            }
        });
    }

    /**
     * Both screenshow events carry no params.
     */
    public static void reportScreenshowAdShow() {
        EventReporter.reportSimple("tv_screenshow_ad_show");
    }

    public static void reportScreenshowAdClick() {
        EventReporter.reportSimple("tv_screenshow_ad_click");
    }

    public static void reportAllsourceShow(final boolean open) {
        EventReporter.report("tv_allsource_show", new ParamsBuilder() {
            @Override public JSONObject build() throws JSONException {
                final JSONObject params = new JSONObject();
                params.put("is_open", open ? "是" : "否");
                return params;
            }
        });
    }
}
