/*
 * Forwards the IJK video view's prepared event to LoginUtils.notifyPrepared; the player argument
 * and the state machine are not used.
 */
package app.core;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public class PlayerPreparedListener implements com.ralredor.player.ijkwidget.IjkVideoView.OnPreparedListener {
    public PlayerPreparedListener(LiveStateMachine liveStateMachine) {
    }

    @Override
    public void onPrepared(IMediaPlayer iMediaPlayer) {
        LoginUtils.notifyPrepared();
    }
}
