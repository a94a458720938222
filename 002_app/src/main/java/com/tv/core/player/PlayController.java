/*
 * Wraps an IjkVideoView as the app's Player. The constructor clamps the configured player and
 * render types, creates the view, places it in a container and hooks its events to PlayStats.
 * Playback commands run only when isPlayerReady() is true, and their exceptions are discarded.
 * Status callbacks are relayed to two optional listeners: playStateListener for playback state and
 * outerOperateListener for stream and channel events. Current stream details are rebuilt from
 * PlayStats into StreamInfo objects.
 */
package com.tv.core.player;

import android.content.Context;
import android.media.AudioManager;
import android.view.ViewGroup;

import com.ralredor.core.analytics.PlayStats;
import com.ralredor.player.ijkwidget.IjkVideoView;
import com.tv.core.util.StringUtils;
import com.tv.core.entity.StreamInfo;
import com.tv.core.main.MainConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public class PlayController extends BasePlayer implements Player {
    private Context context;
    private PlayStateListener playStateListener;
    private OuterOperateListener outerOperateListener;

    public interface PlayStateListener {
        void onChannelPlay();

        void onPlay();

        void onStop();

        void onBufferStart();

        void onBufferEnd();
    }

    public interface OuterOperateListener {
        void onStreamInvalid();

        void onStreamLimited();

        void onNextChannel();
    }

    /**
     * Steps run in order because attachView and registerPlayerCallbacks both dereference the
     * player created first.
     */
    public PlayController(Context context, ViewGroup videoLayout) {
        this.context = context;
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);

        int playerType = MainConfig.getInstance().getPlayerType();
        // Out-of-range player types are clamped to the nearest end of 0..2. For example, 5 becomes
        // 2 and -1 becomes 0.
        if (playerType < 0) {
            playerType = 0;
        } else if (playerType > 2) {
            playerType = 2;
        }

        int mediaCodec = MainConfig.getInstance().getRenderType();
        // Unlike the player type, an out-of-range render type resets to 0 rather than clamping.
        // For example, 7 becomes 0.
        if (mediaCodec < 0 || mediaCodec > 4) {
            mediaCodec = 0;
        }

        player = new IjkVideoView(context);
        player.init(context, playerType, mediaCodec);
        // Publishes this instance in a static field of LiveHost as soon as the player exists.
        LiveHost.playBack = this;
        attachView(videoLayout);
        registerPlayerCallbacks();
    }

    private void attachView(ViewGroup videoLayout) {
        if (videoLayout != null) {
            // Clearing the container first leaves the video view as its only child, filling it
            // through MATCH_PARENT.
            videoLayout.removeAllViews();
            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            videoLayout.addView(player.getView(), lp);
        }

        // Runs even when the container is null, so the view keeps the screen on whether or not it
        // was attached.
        player.getView().setKeepScreenOn(true);
    }

    public void setPlayStateListener(PlayStateListener listener) {
        this.playStateListener = listener;
    }

    public void setOuterOperateListener(OuterOperateListener listener) {
        this.outerOperateListener = listener;
    }

    public void playChannel(String titleName) {
        PlayStats.onChannelPlay(titleName);
        if (playStateListener != null) {
            playStateListener.onChannelPlay();
        }
    }

    private void registerPlayerCallbacks() {
        // 监听播放器
        player.setOnPreparedListener(new IjkVideoView.OnPreparedListener() {
            @Override
            public void onPrepared(IMediaPlayer mp) {
                PlayStats.onPrepared();
            }
        });
        player.setOnInfoListener(new IjkVideoView.OnInfoListener() {
            @Override
            public boolean onInfo(IMediaPlayer mp, int what, int extra) {
                PlayStats.onInfo(what, extra);
                return false;
            }
        });
        player.setOnCompletionListener(new IjkVideoView.OnCompletionListener() {
            @Override
            public void onCompletion(IMediaPlayer mp) {
                PlayStats.onCompletion();
            }
        });
        player.setOnErrorListener(new IjkVideoView.OnErrorListener() {
            @Override
            public boolean onError(IMediaPlayer mp, int what, int extra) {
                PlayStats.onError(what, extra);
                return false;
            }
        });
    }

    @Override
    public void setMediaCodec(int codecMode){
        // A codecMode of 0 selects player type 2 and any other value selects 1. This differs from
        // useHardPlayer and useSoftPlayer, which set 0 and 1.
        if (isPlayerReady()){
            try {
                player.setPlayerType(codecMode == 0 ? 2 : 1);
            } catch (Exception e){}
        }
    }

    @Override
    public void setVideoPath(String uri, Map<String, String> headers, int streamId) {
        // An empty uri is ignored. Any exception from the player is swallowed, so the caller gets
        // no signal that loading failed.
        if (!StringUtils.isEmpty(uri) && isPlayerReady()) {
            try {
                player.setVideoPath(uri, headers, streamId);
            } catch (Exception e) {}
        }
    }

    @Override
    public void setVideoPath(String uri, Map<String, String> headers) {
        if (!StringUtils.isEmpty(uri) && isPlayerReady()) {
            try {
                player.setVideoPath(uri, headers);
            } catch (Exception e) {}
        }
    }

    @Override
    public void start() {
        if (isPlayerReady()) {
            try {
                player.start();
            } catch (Exception e) {}
        }
    }

    @Override
    public void pause() {
        if (isPlayerReady()) {
            try {
                player.pause();
            } catch (Exception e) {}
        }
    }

    @Override
    public void seekTo(int seconds) {
        if (isPlayerReady()) {
            try {
                player.seekTo(seconds);
            } catch (Exception e) {}
        }
    }

    @Override
    public void stopPlayback() {
        // The listener hears onStop before the readiness check, so it fires even when no player
        // call is made.
        if (playStateListener != null) {
            playStateListener.onStop();
        }

        if (isPlayerReady()) {
            try {
                player.stopPlayback();
            } catch (Exception e) {}
        }
    }

    @Override
    public void useHardPlayer() {
        if (isPlayerReady()) {
            try {
                player.setPlayerType(0);
            } catch (Exception e) {}
        }
    }

    @Override
    public void useSoftPlayer() {
        if (isPlayerReady()) {
            try {
                player.setPlayerType(1);
            } catch (Exception e) {}
        }
    }

    @Override
    public void onPlay() {
        // Like the other relays below, this does nothing when no listener is set.
        if (playStateListener != null) {
            playStateListener.onPlay();
        }
    }

    @Override
    public void onBufferStart() {
        if (playStateListener != null) {
            playStateListener.onBufferStart();
        }
    }

    @Override
    public void onBufferEnd() {
        if (playStateListener != null) {
            playStateListener.onBufferEnd();
        }
    }

    @Override
    public void onObtainStreamsFail() {

    }

    @Override
    public void nextChannel() {
        if (outerOperateListener != null) {
            outerOperateListener.onNextChannel();
        }
    }

    @Override
    public void onStreamInvalid() {
        if (outerOperateListener != null) {
            outerOperateListener.onStreamInvalid();
        }
    }

    @Override
    public void onStreamLimited() {
        if (outerOperateListener != null) {
            outerOperateListener.onStreamLimited();
        }
    }

    @Override
    public void onPlayTimeShiftFail() {

    }

    @Override
    public void onNegativeChangeStream(int decodingMode) {

    }

    @Override
    public void onPlayDefaultStreams(Map<String, String> streams) {

    }

    public int getCurrentPlayer() {
        // Returns 0 when the player is not ready, which reads the same as player type 0.
        return isPlayerReady() ? player.getPlayerType() : 0;
    }

    public void setCurrentAspectRatio(int aspectRatio) {
        // Not wrapped in try/catch like the playback calls, so a player exception reaches the
        // caller.
        if (isPlayerReady()) {
            player.setAspectRatio(aspectRatio);
        }
    }

    public int getCurrentAspectRatio() {
        return isPlayerReady() ? player.getAspectRatio() : 0;
    }

    public List<StreamInfo> getCurrentStreamInfo() {
       return parseStreamInfos(PlayStats.getStreamStats());
    }

    /**
     * Pairs the "name" and "rate" lists by index. For example, names ["HD","SD"] with rates
     * ["2000","800"] give two StreamInfo objects. The result is null, not an empty list, when the
     * map or either list is missing or empty. The loop is driven by the size of name, so extra
     * rates are ignored. Fewer rates than names throws IndexOutOfBoundsException.
     */
    private List<StreamInfo> parseStreamInfos(Map<String, List<String>> stats) {
        List<StreamInfo> infos = null;
        if (stats != null && !stats.isEmpty()) {
            List<String> name = stats.get("name");
            List<String> rate = stats.get("rate");
            if (name != null && !name.isEmpty() && rate != null && !rate.isEmpty()) {
                infos = new ArrayList<>();
                for (int i = 0; i < name.size(); i++) {
                    StreamInfo info = StreamInfo.newBuilder().setName(name.get(i)).setRate(rate.get(i)).build();
                    infos.add(info);
                }
            }
        }

        return infos;
    }
}
