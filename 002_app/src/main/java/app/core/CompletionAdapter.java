package app.core;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * The end of the remote player's stream: the live-play plugin is told, and the clients learn of
 * the new state.
 */
public class CompletionAdapter implements IMediaPlayer.OnCompletionListener {
    public final ServicePlayerAdapter playerAdapter;

    public CompletionAdapter(ServicePlayerAdapter playerAdapter) {
        this.playerAdapter = playerAdapter;
    }

    @Override
    public void onCompletion(IMediaPlayer mp) {
        LoginUtils.notifyCompletion();
        playerAdapter.service.notifyClients();
    }
}
