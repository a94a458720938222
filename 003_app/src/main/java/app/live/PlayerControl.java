package app.live;

import java.util.List;
import java.util.Map;

/**
 * Defines the contract a player exposes on top of PlayerListener. It covers moving between
 * channels and between candidate streams of a channel, and choosing, saving and resetting the
 * decoder. It also covers request headers, URL candidate and time-shift maps, and playback control
 * such as pause, replay, restart and stop. Index getters report the current and saved stream
 * positions used by the selection methods.
 */
public interface PlayerControl extends PlayerListener {

    void playNext();

    void setUrlCandidates(Map<String, List<String>> map);

    void setHeaders(Map<String, String> headers);

    int selectStream(int index);

    void switchToDefaultDecoder();

    void replayCurrent();

    void openChannel(String channelKey);

    void playMidStream();

    int getPlayerType();

    void stopAll();

    void logMessage(String text);

    void saveDecoder(int decoder);

    boolean isRetrying();

    void playSdFallback();

    int getDecoder();

    Map<String, List<String>> getTimeShiftInfo();

    void pausePlayback();

    void playFallbackStream();

    void switchToHardDecoder();

    Map<String, String> getHeaders();

    void resetDecoderConfig();

    void prefetchStreams(String url);

    void playPrevious();

    int getCurrentIndex();

    Map<String, List<String>> getStreamInfo();

    void openTimeShift(String filePath, long seekMs);

    void saveRate(int rate);

    void switchToSoftDecoder();

    void switchToAutoDecoder();

    void reset();

    int getSavedIndex();

    void playNextStream();

    String getCurrentLink();

    void restartCurrent();

    void releaseDecoder();
}
