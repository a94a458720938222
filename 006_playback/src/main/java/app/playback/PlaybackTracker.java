/*
 * Collects playback analytics through static hooks that the player calls. A PlaySession measures
 * each attempt (parse, fetch, prepare, buffering) and is sent as p_session when the attempt ends.
 * A ChannelPlaySession covers the whole stay on a channel and is sent as chan_p from one
 * background thread, together with the programs watched. Retry, stream change and player change
 * each end the session and park a typed copy in pendingSession, which onUrlParseStart promotes for
 * the next attempt. Wall-clock fields separately time stalls, channel switches and play time, each
 * reported with channel details looked up in the repository.
 */
package app.playback;

import android.os.Build;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import com.ralredor.plugin.LivePlugin;

import app.live.ChannelInfo;
import app.live.ChannelRepository;
import app.live.Logger;
import app.live.PlayerHost;
import app.live.ResolverUtils;
import app.live.SpiderUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONObject;

public class PlaybackTracker {
    /**
     * The attempt being measured; it is null after a stop, retry or change until a channel start
     * or a promotion in onUrlParseStart.
     */
    public static PlaySession session;
    /**
     * Copy of a just-ended session, typed by why it ended (2 stream change, 3 retry, 4 player
     * change); cleared on channel start and stop.
     */
    public static PlaySession pendingSession;
    public static ChannelPlaySession channelSession;
    /**
     * Single worker thread that runs ChannelReportTask, so channel reports are built one at a
     * time, off the caller's thread.
     */
    public static final Executor executor = Executors.newSingleThreadExecutor();
    /**
     * 24-hour countdown started in onPrepared and cancelled by flushPlayDuration.
     */
    public static CountDownTimer dayTimer;
    /**
     * Starts at 1 and is set to 2 by onPrepared; onPrepared starts a new countdown only when this
     * is not 4.
     */
    public static int playState = 1;
    /**
     * Play time sent by flushPlayDuration; negative values are sent as 0, and it is zeroed after
     * each flush.
     */
    public static long playDuration = 0L;
    /**
     * Wall-clock start of the stall being measured; 0 when none is being measured.
     */
    public static long bufferStart = 0L;
    /**
     * Wall-clock time of the last accepted onChannelLoop, used to skip repeat calls within 4
     * seconds.
     */
    public static long switchTime = 0L;
    public static String channelId;
    public static String prevChannelId;
    public static boolean prePlayReported = false;

    /**
     * Sends play time for prevChannelId rather than channelId, because onChannelLoop shifts the
     * ids before calling this. Nothing is sent for an unknown channel or a zero duration, yet the
     * counter is reset either way.
     */
    public static void flushPlayDuration() {
        if (dayTimer != null) {
            dayTimer.cancel();
        }
        String previousId = prevChannelId;
        long duration = Math.max(0L, playDuration);
        ChannelInfo info = ChannelRepository.findChannelById(ChannelRepository.context, previousId);
        if (info != null && duration > 0L) {
            try {
                HashMap<String, Object> trackParams = new HashMap<>();
                trackParams.put("ch_group_name", info.groupName);
                trackParams.put("ch_group_id", info.groupId);
                trackParams.put("ch_name", info.name);
                trackParams.put("ch_id", info.id);
                trackParams.put("ch_play_duration", duration);
                Analytics.track("ch_play_duration", trackParams);
                Analytics.flush();
            } catch (Throwable ignored) {
            }
        }

        playDuration = 0L;
    }

    public static void onBufferEnd() {
        if (session != null) {
            session.endBuffer();
            Logger.log("PlaySession", "onBufferEnd");
        }

        // Report a stall when buffering lasted at least 4 seconds
        long now = System.currentTimeMillis();
        // Example: a stall that began at 10000 ms and ends at 14500 ms lasted 4500 ms and is
        // reported. A bufferStart of 0 means no start was recorded, so nothing is sent.
        if (now - bufferStart >= 4000L && bufferStart > 0L) {
            String currentId = channelId;
            ChannelInfo info = ChannelRepository.findChannelById(ChannelRepository.context, currentId);
            if (info != null) {
                try {
                    HashMap<String, Object> trackParams = new HashMap<>();
                    trackParams.put("ch_name", info.name);
                    trackParams.put("ch_id", info.id);
                    trackParams.put("ch_group_name", info.groupName);
                    trackParams.put("ch_group_id", info.groupId);

                    JSONArray streams = new JSONArray();
                    Map<String, List<String>> currentStreams = LivePlugin.getCurrentStreams();
                    if (currentStreams != null) {
                        List<String> rateTypeList = currentStreams.get("rateType");
                        List<String> urlList = currentStreams.get("url");
                        // URLs and rate types are paired by index, so they are included only when
                        // both lists exist and have equal length; otherwise an empty array is
                        // sent.
                        if (rateTypeList != null && urlList != null && rateTypeList.size() == urlList.size()) {
                            for (int i = 0; i < rateTypeList.size(); ++i) {
                                JSONObject streamObj = new JSONObject();
                                streamObj.put("url", urlList.get(i));
                                streamObj.put("type", rateTypeList.get(i));
                                streams.put(streamObj);
                            }
                        }
                    }
                    trackParams.put("ch_streams", streams);
                    trackParams.put("device_model", Build.MODEL);
                    trackParams.put("net_speed", SpeedUtils.getNetSpeed());
                    trackParams.put("sys_version", Build.VERSION.SDK_INT);
                    Analytics.track("ch_stuck_in_play", trackParams);
                    Analytics.flush();

                } catch (Throwable ignored) {
                }
            }
        }
        // Cleared at every buffer end, so the next buffer is measured from its own start.
        bufferStart = 0L;
    }

    /**
     * Two clocks run here. The session's uptime stamp restarts at every buffer start, while
     * bufferStart keeps the first start until onBufferEnd or a switch clears it, so repeated
     * starts without an end are measured from the earliest one.
     */
    public static void onBufferStart() {
        if (session != null) {
            session.bufferStart = SystemClock.uptimeMillis();
            session.bufferCount++;
            Logger.log("PlaySession", "onBufferStart");
        }
        if (bufferStart == 0L) {
            bufferStart = System.currentTimeMillis();
        }
    }

    /**
     * Reports the session being replaced and parks a copy typed 4 for the next URL parse; with no
     * session it does nothing. Unlike onChangeStream, it leaves the stall clock running.
     */
    public static void onChangePlayer() {
        if (session != null) {
            // finish must come before reportPlaySession, which reads the static field, and the
            // field is nulled only after the copy is taken.
            session.finish();
            Logger.log("PlaySession", "onChangePlayer");
            reportPlaySession();
            pendingSession = session.copyWithType(4);
            session = null;
        }
    }

    public static void onChangeStream() {
        if (session != null) {
            session.finish();
            Logger.log("PlaySession", "onChangeStream");
            reportPlaySession();
            pendingSession = session.copyWithType(2);
            session = null;
        }
        // Cleared even without a session, so a stall begun on the old stream is not reported once
        // the new one buffers.
        bufferStart = 0L;
    }

    /**
     * Opens fresh attempt and channel sessions. Any still open are replaced without being
     * reported, so their data is only sent if onChannelStop ran first.
     */
    public static void onChannelStart(String channel, String tags, String group, int sourceType, long timeOffset) {
        session = new PlaySession();
        channelSession = new ChannelPlaySession();
        ChannelPlaySession channelPlay = channelSession;

        SystemClock.uptimeMillis();
        // Channel-level marks use network time, while attempt durations use uptime.
        channelPlay.initTime = LivePlugin.getNetTime();
        channelPlay.timeOffset = timeOffset;
        channelPlay.channelId = channel;
        channelPlay.group = group;
        channelPlay.tags = tags;
        channelPlay.sourceType = sourceType;
        Logger.log("ChannelPlaySession", "onChannelStart: " + channel + ", " + channelPlay.sourceType);
        PlaySession playSession = session;
        playSession.channelId = channel;
        playSession.group = group;

        // Classify the channel by its tags, or by its id prefix when it has no tags
        String channelType = "0";
        // Example: tags "news,cctv" become "news,cctv," and match ",cctv," giving type 2. The
        // checks run in order, so a channel tagged both adChannel and cctv gets type 1.
        if (ResolverUtils.isBlank(tags)) {
            if (!ResolverUtils.isBlank(channel)) {
                for (String prefix : PlaySession.adPrefixes) {
                    if (channel.startsWith(prefix)) {
                        channelType = "1";
                        break;
                    }
                }
            }
        } else if ((tags + ",").contains(",adChannel,")) {
            channelType = "1";
        } else if ((tags + ",").contains(",cctv,")) {
            channelType = "2";
        } else if ((tags + ",").contains(",wstv,")) {
            channelType = "3";
        } else if ((tags + ",").contains(",lb,")) {
            channelType = "5";
        } else if ((tags + ",").contains(",localtv,")) {
            channelType = "4";
        }

        playSession.channelType = channelType;
        // Source type 1 maps to session type 5, which enables the one-time p_per report in
        // onPrepared; every other value maps to 1.
        playSession.sourceType = sourceType == 1 ? 5 : 1;
        Logger.log("PlaySession", "onChannelStart: " + channel + ", " + session.sourceType);
        // A copy parked on the previous channel is dropped, so it is never promoted for this one.
        pendingSession = null;
    }

    /**
     * Reports and clears the attempt session, then stamps end times on the channel session and
     * hands it to the executor. The task holds its own reference, so the field can be cleared at
     * once.
     */
    public static void onChannelStop() {
        if (session != null) {
            session.finish();
            Logger.log("PlaySession", "onChannelStop");
            reportPlaySession();
            session = null;
            pendingSession = null;
        }

        if (channelSession != null) {
            ChannelPlaySession current = channelSession;
            current.wdEnd = SystemClock.uptimeMillis();
            current.endTime = LivePlugin.getNetTime();
            Logger.log("ChannelPlaySession", "onChannelStop");
            if (channelSession != null) {
                executor.execute(new PlaybackTracker.ChannelReportTask(channelSession));
            }

            channelSession = null;
        }

    }

    public static void onChannelLoop(String newChannelId) {
        long now = System.currentTimeMillis();
        // Skip when called again within 4 seconds with the previous channel's id
        if (now - switchTime < 4000L && TextUtils.equals(prevChannelId, newChannelId)) {
            return;
        }

        // Example: after switching from A to B at t=0, prevChannelId is A. A call for A at t=3000
        // returns early, while a call for B at t=3000, or for A at t=5000, goes through.
        switchTime = now;
        bufferStart = 0L;
        prevChannelId = channelId;
        channelId = newChannelId;
        flushPlayDuration();
        ChannelInfo info = ChannelRepository.findChannelById(ChannelRepository.context, newChannelId);
        if (info != null) {
            try {
                HashMap<String, Object> trackParams = new HashMap<>();
                trackParams.put("ch_group_name", info.groupName);
                trackParams.put("ch_group_id", info.groupId);
                trackParams.put("ch_name", info.name);
                trackParams.put("ch_id", info.id);
                trackParams.put("ch_tag", info.tag);
                Analytics.track("ch_loop_play", trackParams);
                Analytics.flush();
            } catch (Throwable ignored) {
            }
        }

    }

    public static void onPrepared(String source) {
        if (session != null) {
            session.markState(1, null);
            // Only the first prepare of a session sets prepareDuration, measured from
            // prepareStart; later prepares keep it.
            if (session.prepareDuration == 0L) {
                session.prepareDuration = SystemClock.uptimeMillis() - session.prepareStart;
            }

            Logger.log("PlaySession", "onPrepared");
            // p_per is sent only while prePlayReported is false, and this class only ever sets it
            // to true.
            if ((session.sourceType == 5) && !prePlayReported) {
                HashMap<String, Object> trackParams = new HashMap<>();
                trackParams.put("uid", PlayerHost.getMeta("userId"));
                trackParams.put("cid", session.channelId);
                trackParams.put("gt", session.group);
                trackParams.put("ct", session.channelType);
                trackParams.put("sid", session.sessionId);
                trackParams.put("st", ResolverUtils.urlEncode(session.playSource));
                trackParams.put("bs", session.bitrateSwitches);
                trackParams.put("bsm", session.bitrateSwitchMs);
                trackParams.put("fd", session.firstFrameMs);
                trackParams.put("pd", session.parseDuration);
                trackParams.put("sd", session.prepareDuration);
                trackParams.put("sr", session.sourceType);
                Analytics.track("p_per", trackParams);
                prePlayReported = true;
                Analytics.flush();
            }
        }

        if (channelSession != null) {
            channelSession.status = 1;
            channelSession.wdStart = SystemClock.uptimeMillis();
            channelSession.bufferTime = LivePlugin.getNetTime();
        }

        // In state 4, play time is just flushed. Otherwise the state becomes 2, the old countdown
        // is cancelled inside flushPlayDuration, and a 24-hour countdown ticking every second
        // replaces it.
        if (playState == 4) {
            flushPlayDuration();
        } else {
            playState = 2;
            PlaybackTracker.PlayCallback callback = new PlaybackTracker.PlayCallback() {};
            flushPlayDuration();
            dayTimer = null;
            dayTimer = new DayCountdownTimer(86400000L, 1000L, callback);
            dayTimer.start();
        }
    }

    /**
     * Same steps as onChangePlayer, but the parked copy is typed 3.
     */
    public static void onRetry() {
        if (session != null) {
            session.finish();
            Logger.log("PlaySession", "onRetry");
            reportPlaySession();
            pendingSession = session.copyWithType(3);
            session = null;
        }
    }

    /**
     * For any non-blank id, sends strinv carrying only the id. When the channel is found, it also
     * sends ch_play_failure with channel and stream details, and flushes.
     */
    public static void reportPlayFailure(String failedChannelId) {
        if (!ResolverUtils.isBlank(failedChannelId)) {
            HashMap<String, Object> trackParams = new HashMap<>();
            trackParams.put("cid", failedChannelId);
            Analytics.track("strinv", trackParams);
            ChannelInfo info = ChannelRepository.findChannelById(ChannelRepository.context, failedChannelId);
            if (info != null) {
                try {
                    HashMap<String, Object> failureParams = new HashMap<>();
                    failureParams.put("ch_name", info.name);
                    failureParams.put("ch_id", info.id);
                    failureParams.put("ch_group_name", info.groupName);
                    failureParams.put("ch_group_id", info.groupId);

                    JSONArray streamArray = new JSONArray();
                    Map<String, List<String>> currentStreams = LivePlugin.getCurrentStreams();
                    if (currentStreams != null) {
                        List<String> rateTypes = currentStreams.get("rateType");
                        List<String> urls = currentStreams.get("url");
                        if (rateTypes != null && urls != null && rateTypes.size() == urls.size()) {
                            for (int i = 0; i < rateTypes.size(); ++i) {
                                JSONObject streamObj = new JSONObject();
                                streamObj.put("url", urls.get(i));
                                streamObj.put("type", rateTypes.get(i));
                                streamArray.put(streamObj);
                            }
                        }
                    }
                    failureParams.put("ch_streams", streamArray);
                    failureParams.put("device_model", Build.MODEL);
                    failureParams.put("net_speed", SpeedUtils.getNetSpeed());
                    failureParams.put("sys_version", Build.VERSION.SDK_INT);
                    Analytics.track("ch_play_failure", failureParams);
                    Analytics.flush();
                } catch (Throwable ignored) {
                }
            }

        }
    }

    /**
     * Begins an attempt. With no active session, the copy parked by a retry, stream change or
     * player change becomes the session, so this attempt is tracked on it; the parse timer then
     * restarts.
     */
    public static void onUrlParseStart(String sessionId, String playSource) {
        if (session == null) {
            PlaySession pending = pendingSession;
            if (pending != null) {
                session = pending;
                pendingSession = null;
            }
        }

        PlaySession current = session;
        if (current != null) {
            current.sessionId = sessionId;
            current.playSource = playSource;
            current.parseStart = SystemClock.uptimeMillis();
            Logger.log("PlaySession", "onURLParseStart: " + sessionId);
        }

    }

    public static void onUrlParseEnd() {
        if (session != null) {
            PlaySession current = session;
            // Set only while still 0, so a later parse on the same session does not overwrite the
            // first measurement.
            if (current.parseDuration == 0L) {
                current.parseDuration = SystemClock.uptimeMillis() - current.parseStart;
            }

            Logger.log("PlaySession", "onURLParseEnd");
        }

    }

    public static void onUrlFetchStart() {
        PlaySession current = session;
        if (current != null) {
            current.fetchStart = SystemClock.uptimeMillis();
            Logger.log("PlaySession", "onURLFetchStart");
        }

        if (channelSession != null) {
            Logger.log("ChannelPlaySession", "onURLFetchStart");
        }

    }

    /**
     * Finishes the session without reporting or clearing it; a later stop, retry or change
     * finishes it again and reports it.
     */
    public static void onStop() {
        if (session != null) {
            session.finish();
            Logger.log("PlaySession", "onStop");
        }
    }

    /**
     * Marks both sessions failed with 2; ChannelReportTask computes per-program watch times only
     * for status 1.
     */
    public static void onUrlFetchError() {
        if (session != null) {
            session.markState(2, null);
            Logger.log("PlaySession", "onURLFetchError");
        }

        if (channelSession != null) {
            channelSession.status = 2;
            Logger.log("ChannelPlaySession", "onURLFetchError");
        }

    }

    /**
     * Queues p_session without flushing. It reads the static field, so callers invoke it after
     * finish and before replacing session.
     */
    public static void reportPlaySession() {
        PlaySession current = session;
        if (current != null) {
            HashMap<String, Object> trackParams = new HashMap<>();
            trackParams.put("uid", PlayerHost.getMeta("userId"));
            trackParams.put("cid", current.channelId);
            trackParams.put("gt", current.group);
            trackParams.put("ct", current.channelType);
            trackParams.put("sid", current.sessionId);
            trackParams.put("st", ResolverUtils.urlEncode(current.playSource));
            trackParams.put("bs", current.bitrateSwitches);
            trackParams.put("bsm", current.bitrateSwitchMs);
            trackParams.put("es", current.errorSwitches);
            trackParams.put("esm", current.errorSwitchMs);
            trackParams.put("fd", current.firstFrameMs);
            trackParams.put("pd", current.parseDuration);
            trackParams.put("sd", current.prepareDuration);
            trackParams.put("wd", current.watchDuration);
            trackParams.put("bd", current.bufferDuration);
            trackParams.put("bc", current.bufferCount);
            trackParams.put("sr", current.sourceType);
            Analytics.track("p_session", trackParams);
        }
    }

    public interface PlayCallback {
    }

    /**
     * Builds the chan_p report for one finished channel stay on the executor thread. The report
     * holds the uptime watch duration, the network-time marks and the guide programs that
     * overlapped the stay, each with the part actually watched.
     */
    public static class ChannelReportTask implements Runnable {
        public final ChannelPlaySession session;

        @Override
        public void run() {
            ChannelPlaySession info = session;
            HashMap<String, Object> trackParams = new HashMap<>();
            trackParams.put("uid", PlayerHost.getMeta("userId"));
            trackParams.put("cid", info.channelId);
            trackParams.put("gt", info.group);
            trackParams.put("ct", info.tags);
            trackParams.put("sr", info.sourceType);
            long wdStart = info.wdStart;
            long wdEnd = info.wdEnd;
            // The watch duration is 0 when playback never prepared, since wdStart is set only in
            // onPrepared. Example: wdStart 1000 and wdEnd 61000 give 60000.
            trackParams.put("wd", wdStart > 0L ? wdEnd - wdStart : 0L);
            trackParams.put("itm", info.initTime);
            trackParams.put("btm", info.bufferTime);
            trackParams.put("etm", info.endTime);
            trackParams.put("status", info.status);
            trackParams.put("tm", LivePlugin.getNetTime());
            // Sign of the time offset: 1 none, 2 negative, 3 positive
            int offsetType = 1;
            if (info.timeOffset > 0L) {
                offsetType = 3;
            } else if (info.timeOffset < 0L) {
                offsetType = 2;
            }

            trackParams.put("rvt", offsetType);
            long offset = info.timeOffset;
            // All three marks are shifted by the time offset before being compared with program
            // times. Example: initTime 1000000 with offset -60000 gives startTime 940000.
            long startTime = info.initTime + offset;
            long stopTime = offset + info.endTime;
            long playStartTime = offset + info.bufferTime;
            String channel = info.channelId;
            String programJson;
            try {
                // The guide is fetched by reflection from the host class; any failure is logged
                // and treated as empty, which yields an empty pro_info list.
                programJson = (String) SpiderUtils.invokeStatic(null, PlayerHost.liveHostClass, "getProgramInfo",
                        new Object[]{channel, Long.valueOf(startTime), Long.valueOf(stopTime)});
            } catch (Throwable e) {
                Log.e("LiveHost", "", e);
                programJson = "";
            }

            ArrayList<HashMap<String, Object>> programs = new ArrayList<>();
            if (TextUtils.isEmpty(programJson)) {
                trackParams.put("pro_info", programs);
            } else {
                try {
                    JSONArray programArray = new JSONArray(programJson);
                    int index = 0;

                    while (true) {
                        if (index >= programArray.length()) {
                            break;
                        }
                        // A non-object entry gives null here. The getters below then throw and are
                        // logged, leaving start and end at 0, so the entry fails the overlap test
                        // whenever startTime is positive.
                        JSONObject program = programArray.optJSONObject(index);
                        long programStart = 0L;
                        long programEnd = 0L;

                        try {
                            programStart = program.getLong("startTime");
                        } catch (Throwable e) {
                            Logger.log("ChannelPlaySession", "startTime", e);
                        }

                        try {
                            programEnd = program.getLong("endTime");
                        } catch (Throwable e) {
                            Logger.log("ChannelPlaySession", "endTime", e);
                        }

                        // Only programs overlapping the watched interval
                        if (programEnd > startTime && programStart < stopTime) {
                            String title = "";

                            try {
                                title = program.getString("title");
                            } catch (Throwable e) {
                                Logger.log("ChannelPlaySession", "title", e);
                            }

                            String programId = "";
                            try {
                                programId = program.getString("id");
                            } catch (Throwable e) {
                                Logger.log("ChannelPlaySession", "id", e);
                            }

                            // Example: a program from 1000 to 5000, a stay from 2000 to 8000 and
                            // playStartTime 3000 with status 1 give watchStart 3000, watchEnd 5000
                            // and watched 2000.
                            HashMap<String, Object> entry = new HashMap<>();
                            long watchStart = -1L;
                            long watchEnd;
                            // When the stay never prepared, both bounds stay -1 and watched is 0.
                            if (info.status == 1) {
                                if (programStart < playStartTime) {
                                    watchStart = playStartTime;
                                } else {
                                    watchStart = programStart;
                                }

                                if (programEnd <= stopTime) {
                                    watchEnd = programEnd;
                                } else {
                                    watchEnd = stopTime;
                                }
                            } else {
                                watchEnd = -1L;
                            }

                            long watched;
                            if (watchStart <= 0L) {
                                watched = 0L;
                            } else {
                                watched = watchEnd - watchStart;
                            }

                            entry.put("ubtm", watchStart);
                            entry.put("uetm", watchEnd);
                            entry.put("wd", watched);
                            entry.put("title", title);
                            entry.put("pid", programId);
                            entry.put("pbtm", programStart);
                            entry.put("petm", programEnd);
                            programs.add(entry);
                        }

                        ++index;
                    }

                    // If parsing fails partway, pro_info is left out entirely rather than sent
                    // partial.
                    trackParams.put("pro_info", programs);
                } catch (Throwable e) {
                    Logger.log("ChannelPlaySession", "program", e);
                }
            }

            // Sent even when the guide lookup or parsing failed.
            Analytics.track("chan_p", trackParams);
            Analytics.flush();
        }

        public ChannelReportTask(ChannelPlaySession session) {
            this.session = session;
        }
    }
}
