/*
 * Implements LiveStateMachine.ActionListener while keeping a final reference to its
 * ChannelManager2.
 */
package app.core;

public class ListenerOwner implements LiveStateMachine.ActionListener {
    public final ChannelManager2 owner;

    public ListenerOwner(ChannelManager2 owner) {
        this.owner = owner;
    }
}
