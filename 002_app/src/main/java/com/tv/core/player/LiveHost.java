/*
 * Every forwarding method dereferences playBack directly, so it must be assigned before any of
 * them runs. getProgramInfo works separately from playBack. It walks its time span one calendar
 * day at a time and asks EpgRepository for each day's guide. It gathers only the programmes that
 * the listeners add before its return line runs.
 */
package com.tv.core.player;

import app.core.ByteUtil;
import app.core.EpgRepository;
import app.core.PlaybackControl;

import android.content.Context;

import com.tv.core.entity.ContentEntity;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Static facade that forwards the player calls to playBack; the guide's programmes come from
 * EpgRepository.
 */
public class LiveHost {

    /**
     * Null until something assigns it. Each forwarder below throws NullPointerException while it
     * is null.
     */
    public static PlaybackControl playBack;

    /**
     * Does nothing, and context is ignored.
     */
    public static void initSce(Context context) {}

    public static void onPlay() {
        playBack.onPlay();
    }

    public static boolean isStreamTrialMode() {
        return playBack.isStreamTrialMode();
    }

    public static void setHasVipStream(boolean hasVipStream, String streamFingerPrint) {
        // The arguments are passed in the opposite order: the fingerprint first, then the flag.
        playBack.setHasVipStream(streamFingerPrint, hasVipStream);
    }

    public static void onPlayDefaultStreams(Map<String, String> totalStreamList) {
        playBack.onPlayDefaultStreams(totalStreamList);
    }

    public static boolean isVipUser() {
        return playBack.isVipUser();
    }

    public static void onPlayTimeShiftFail() {
        playBack.onPlayTimeShiftFail();
    }

    public static boolean isEnableSDStreamTryWatch() {
        return playBack.isEnableSDStreamTryWatch();
    }

    public static void onStreamInvalid() {
        playBack.onStreamInvalid();
    }

    public static void setVideoPath(String originUrl, Map<String, String> headers) {
        playBack.setVideoPath(originUrl, headers);
    }

    public static void addTryWatch(String streamFingerPrint) {
        playBack.addTryWatch(streamFingerPrint);
    }

    public static void seekTo(int msec) {
        playBack.seekTo(msec);
    }

    public static void onBufferStart() {
        playBack.onBufferStart();
    }

    public static void onNegativeChangeStream(int streamFlag) {
        playBack.onNegativeChangeStream(streamFlag);
    }

    public static void setHasVipStream(boolean hasVipStream, boolean hasQuality4KStream, String streamFingerPrint) {
        // hasQuality4KStream is not passed on, so this overload has the same effect as the
        // two-argument one.
        playBack.setHasVipStream(streamFingerPrint, hasVipStream);
    }

    public static void setMediaCodec(int which) {
        playBack.setMediaCodec(which);
    }

    public static void onObtainStreamsFail() {
        playBack.onObtainStreamsFail();
    }

    public static void onBufferEnd() {
        playBack.onBufferEnd();
    }

    public static void useSoftPlayer() {
        playBack.useSoftPlayer();
    }

    public static void useHardPlayer() {
        playBack.useHardPlayer();
    }

    public static void pause() {
        playBack.pause();
    }

    public static void nextChannel() {
        playBack.nextChannel();
    }

    public static void onStreamLimited() {
        playBack.onStreamLimited();
    }

    public static void updateTryWatchTipsUI(int sce) {
        playBack.updateTryWatchTipsUI(sce);
    }

    public static void start() {
        playBack.start();
    }

    public static void stopPlayback() {
        playBack.stopPlayback();
    }

    /**
     * The programmes of the channel's guide that overlap startTime..stopTime, as a JSON array of
     * title, startTime and endTime (what the plugin's play report reads); "" when there are none.
     * Called off the main thread: the guide is asked on the calling thread.
     */
    public static String getProgramInfo(String channelId, final long startTime, final long stopTime) {
        final JSONArray programs = new JSONArray();
        // day by day: 25 h on and back to midnight, as a day of a clock change is 23 or 25 h long
        for (long day = ByteUtil.startOfDay(startTime); day < stopTime; day = ByteUtil.startOfDay(day + 90000000L)) {
            EpgRepository.instance.queryEpg(channelId, ByteUtil.formatDate(day, "yyyyMMdd"), new EpgRepository.ResultListener() {
                @Override
                public void onEpgLoaded(boolean playable, List<ContentEntity> contents) {
                    // A day with no guide adds nothing.
                    if (contents == null) {
                        return;
                    }
                    for (ContentEntity content : contents) {
                        // Both bounds are strict. A programme ending exactly at startTime, or
                        // starting exactly at stopTime, is left out.
                        if (content.endTime > startTime && content.startTime < stopTime) {
                            Map<String, Object> program = new HashMap<>();
                            program.put("title", content.title);
                            program.put("startTime", content.startTime);
                            program.put("endTime", content.endTime);
                            // The JSONObject is built from a HashMap, so its keys come out in no
                            // fixed order.
                            programs.put(new JSONObject(program));
                        }
                    }
                }
            });
        }
        // An empty result is returned as "" rather than "[]".
        return programs.length() == 0 ? "" : programs.toString();
    }


}
