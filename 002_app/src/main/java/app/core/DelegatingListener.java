package app.core;

import com.ralredor.player.ijkwidget.IjkVideoView;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * Hands the player's info events to the live-play plugin.
 */
public class DelegatingListener implements IjkVideoView.OnInfoListener {
    public final LiveStateMachine machine;

    public DelegatingListener(LiveStateMachine machine) {
        this.machine = machine;
    }

    @Override
    public boolean onInfo(IMediaPlayer mp, int what, int extra) {
        return LoginUtils.notifyInfo(what, extra);
    }
}
