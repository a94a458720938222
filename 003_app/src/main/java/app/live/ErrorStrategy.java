package app.live;

/**
 * On a player error the decoder is toggled once while the type is automatic (2); after that,
 * or for a fixed type, the next stream is played.
 */
public class ErrorStrategy {
    public final PlayerControl controller;
    public boolean decoderToggled;

    public ErrorStrategy(PlayerControl controller) {
        this.controller = controller;
    }

    public void onError(int what, int extra) {
        Logger.log("PlayController", "ErrorStrategy, what: " + what + ", extra: " + extra + ", toggled: " + decoderToggled);
        if (controller.getPlayerType() == 2 && !decoderToggled) {
            decoderToggled = true;
            controller.replayCurrent();
        } else {
            decoderToggled = false;
            controller.playNextStream();
        }
    }
}
