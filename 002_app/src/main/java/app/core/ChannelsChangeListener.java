/*
 * Callback that receives the channel state owner and the event that changed it.
 */
package app.core;

public interface ChannelsChangeListener extends ExitBannerMarker {
    void onChannelsChanged(StateOwner channels, StateHolder.Event sender);
}
