package app.core;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * A remote player error: the live-play plugin decides (another stream or decoder), and the clients
 * learn of the error state.
 */
public class ErrorAdapter implements IMediaPlayer.OnErrorListener {
    public final ServicePlayerAdapter playerAdapter;

    public ErrorAdapter(ServicePlayerAdapter playerAdapter) {
        this.playerAdapter = playerAdapter;
    }

    @Override
    public boolean onError(IMediaPlayer mp, int what, int extra) {
        boolean handled = LoginUtils.notifyError(what, extra);
        playerAdapter.service.notifyClients();
        return handled;
    }
}
