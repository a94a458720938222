/*
 * Forwards player error codes to LoginUtils.notifyError and returns false, reporting each error as
 * not handled by this listener.
 */
package app.core;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public class PlayerErrorListener implements IMediaPlayer.OnErrorListener {
    public PlayerErrorListener(ServicePlayerAdapter servicePlayerAdapter) {
    }

    @Override
    public boolean onError(IMediaPlayer player, int what, int extra) {
        LoginUtils.notifyError(what, extra);
        return false;
    }
}
