package app.core;

import java.util.Map;

/**
 * The host player as com.tv.core.player.LiveHost forwards the plugin's calls to it.
 */
public interface PlaybackControl {
    void onPlay();

    boolean isStreamTrialMode();

    void setHasVipStream(String streamFingerPrint, boolean hasVipStream);

    void onPlayDefaultStreams(Map<String, String> totalStreamList);

    boolean isVipUser();

    void onPlayTimeShiftFail();

    boolean isEnableSDStreamTryWatch();

    void onStreamInvalid();

    void setVideoPath(String url, Map<String, String> headers);

    void addTryWatch(String streamFingerPrint);

    void seekTo(int msec);

    void onBufferStart();

    void onNegativeChangeStream(int streamFlag);

    void setMediaCodec(int which);

    void onObtainStreamsFail();

    void onBufferEnd();

    void useSoftPlayer();

    void useHardPlayer();

    void pause();

    void nextChannel();

    void onStreamLimited();

    void updateTryWatchTipsUI(int sce);

    void start();

    void stopPlayback();
}
