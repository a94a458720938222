package app.core;

import com.ralredor.player.ijkwidget.IjkVideoView;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * Tells the live-play plugin that the stream ended.
 */
public class CompletionListener implements IjkVideoView.OnCompletionListener {
    public final LiveStateMachine machine;

    public CompletionListener(LiveStateMachine machine) {
        this.machine = machine;
    }

    @Override
    public void onCompletion(IMediaPlayer mp) {
        LoginUtils.notifyCompletion();
    }
}
