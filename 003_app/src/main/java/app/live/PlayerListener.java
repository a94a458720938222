/*
 * Callbacks through which a player reports completion, errors, info events and session resumption.
 */
package app.live;

public interface PlayerListener {
    void onPlaybackComplete();

    void onPlayerError(int what, int extra);

    boolean onPlayerInfo(int what, int extra);

    void resumeSession();
}
