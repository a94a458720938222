package com.tv.core.player;

import app.core.PlaybackControl;

import android.content.Context;

import java.util.Map;

/**
 * Static facade that forwards every call to playBack.
 */
public class LiveHost {

    /**
     * Must be assigned before any method here is called, since none of them checks it for null.
     */
    public static PlaybackControl playBack;

    /**
     * Does nothing; the context is not kept.
     */
    public static void initSce(Context context) {}

    public static void onPlay() {
        playBack.onPlay();
    }

    public static boolean isStreamTrialMode() {
        return playBack.isStreamTrialMode();
    }

    /**
     * The arguments are passed to the target in the reverse order, fingerprint first.
     */
    public static void setHasVipStream(boolean hasVipStream, String streamFingerPrint) {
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

    /**
     * hasQuality4KStream is not forwarded, so this behaves the same as the two-argument overload.
     */
    public static void setHasVipStream(boolean hasVipStream, boolean hasQuality4KStream, String streamFingerPrint) {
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


}
