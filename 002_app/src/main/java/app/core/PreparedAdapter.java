package app.core;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * The remote player's prepared event, handed to the live-play plugin. The plugin's answer
 * (onPlay through RemotePlayHost) reaches the clients through the ServicePlayerAdapter.
 */
public class PreparedAdapter implements IMediaPlayer.OnPreparedListener {

    public PreparedAdapter(ServicePlayerAdapter playerAdapter) {
    }

    @Override
    public void onPrepared(IMediaPlayer mp) {
        LoginUtils.notifyPrepared();
    }
}
