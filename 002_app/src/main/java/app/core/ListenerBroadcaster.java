/*
 * Passes each event and its extra text to every registered listener in turn; because the set is
 * copy-on-write, listeners can be added or removed during a broadcast without breaking the loop,
 * and each listener is held once.
 */
package app.core;

import java.util.concurrent.CopyOnWriteArraySet;

public class ListenerBroadcaster implements EventListener {

    public final CopyOnWriteArraySet<EventListener> listeners = new CopyOnWriteArraySet<>();

    @Override
    public void onEvent(long event, String extra) {
        for (EventListener listener : this.listeners) {
            listener.onEvent(event, extra);
        }
    }
}
