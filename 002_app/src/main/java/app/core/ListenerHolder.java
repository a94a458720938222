/*
 * Shares a volatile Context and a copy-on-write Observer set; iterators over the set see a
 * snapshot and are not affected by concurrent adds or removes.
 */
package app.core;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerHolder {
    public volatile Context appContext;
    public final Set<Observer> listeners =
            new CopyOnWriteArraySet<>();
}
