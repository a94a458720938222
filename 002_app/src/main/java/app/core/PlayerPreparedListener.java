package app.core;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public class PlayerPreparedListener implements VideoPlayer.PreparedListener {
    public PlayerPreparedListener(LiveStateMachine liveStateMachine) {
    }

    @Override
    public void onPrepared(IMediaPlayer iMediaPlayer) {
        LoginUtils.onPlayerPrepared();
    }
}
