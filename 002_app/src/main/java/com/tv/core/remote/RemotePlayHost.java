/*
 * Gives static entry points that forward player commands to the PlaybackControl held in sPlayBack.
 * setPlayBack installs that control, and RemotePlayService.onCreate calls it. None of the
 * forwarders check for null, so a call before setPlayBack throws NullPointerException. @Keep tells
 * the code shrinker to keep the class.
 */
package com.tv.core.remote;

import app.core.PlaybackControl;

import androidx.annotation.Keep;

import java.util.Map;

@Keep
public class RemotePlayHost {

    /**
     * Each setPlayBack call replaces the value, so the last caller's control receives every
     * forwarded command.
     */
    public static PlaybackControl sPlayBack;

    public static void onPlay() {
        sPlayBack.onPlay();
    }

    public static void onPlayDefaultStreams(Map<String, String> totalStreamList) {
        sPlayBack.onPlayDefaultStreams(totalStreamList);
    }

    public static void onPlayTimeShiftFail() {
        sPlayBack.onPlayTimeShiftFail();
    }

    public static void onStreamInvalid() {
        sPlayBack.onStreamInvalid();
    }

    public static void setVideoPath(String originUrl, Map<String, String> headers) {
        sPlayBack.setVideoPath(originUrl, headers);
    }

    public static void seekTo(int msec) {
        sPlayBack.seekTo(msec);
    }

    public static void onBufferStart() {
        sPlayBack.onBufferStart();
    }

    public static void onNegativeChangeStream(int streamFlag) {
        sPlayBack.onNegativeChangeStream(streamFlag);
    }

    public static void setMediaCodec(int which) {
        sPlayBack.setMediaCodec(which);
    }

    public static void onObtainStreamsFail() {
        sPlayBack.onObtainStreamsFail();
    }

    public static void onBufferEnd() {
        sPlayBack.onBufferEnd();
    }

    public static void useSoftPlayer() {
        sPlayBack.useSoftPlayer();
    }

    public static void useHardPlayer() {
        sPlayBack.useHardPlayer();
    }

    public static void pause() {
        sPlayBack.pause();
    }

    public static void nextChannel() {
        sPlayBack.nextChannel();
    }

    public static void onStreamLimited() {
        sPlayBack.onStreamLimited();
    }

    public static void start() {
        sPlayBack.start();
    }

    public static void stopPlayback() {
        sPlayBack.stopPlayback();
    }

    /**
     * Passing null is not rejected. The forwarders then throw until a non-null control is set.
     */
    public static void setPlayBack(PlaybackControl playBack) {
        sPlayBack = playBack;
    }

}
