/*
 * Adapts the player view's completion event to a CountdownTimer by calling its onPlaybackCompleted
 * each time; the IMediaPlayer argument is not passed on.
 */
package app.core;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public class PlayerCompletionListener implements com.ralredor.player.ijkwidget.IjkVideoView.OnCompletionListener {
   public final CountdownTimer controller;

   public PlayerCompletionListener(CountdownTimer controller) {
      this.controller = controller;
   }

   @Override
   public void onCompletion(IMediaPlayer player) {
      CountdownTimer timer = this.controller;
      timer.onPlaybackCompleted();
   }
}
