package app.core;

/**
 * Player callback that holds a reference to its ChannelManager2.
 */
public class ListenerOwner implements PlayerHost.Callback {
    public final ChannelManager2 owner;

    public ListenerOwner(ChannelManager2 owner) {
        this.owner = owner;
    }
}
