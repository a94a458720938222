package app.core;

import com.ralredor.player.ijkwidget.IjkVideoView;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * Hands the player's errors to the live-play plugin, which retries or picks another stream.
 */
public class MediaErrorListener implements IjkVideoView.OnErrorListener {
    public final LiveStateMachine machine;

    public MediaErrorListener(LiveStateMachine machine) {
        this.machine = machine;
    }

    @Override
    public boolean onError(IMediaPlayer mp, int what, int extra) {
        return LoginUtils.notifyError(what, extra);
    }
}
