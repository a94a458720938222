package app.live;

/**
 * Completion state of a controller (see PlayController.onPlaybackComplete).
 */
public class PlayState {
    public final PlayerControl controller;
    public int completeCount;
    public long lastCompleteTime;
    public boolean decoderToggled;

    public PlayState(PlayerControl controller) {
        this.controller = controller;
    }
}
