package app.core;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * The remote player's info events (buffering ...), handed to the live-play plugin, whose answer
 * (onBufferStart ...) reaches the clients through the ServicePlayerAdapter.
 */
public class InfoAdapter implements IMediaPlayer.OnInfoListener {

    public InfoAdapter(ServicePlayerAdapter playerAdapter) {
    }

    @Override
    public boolean onInfo(IMediaPlayer mp, int what, int extra) {
        return LoginUtils.notifyInfo(what, extra);
    }
}
