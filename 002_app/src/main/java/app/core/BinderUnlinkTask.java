/*
 * Runnable that gets a binder from the held connection, removes the entry keyed by that binder
 * from a map on the owner's outer instance, and, if an entry was removed, unlinks that entry as a
 * death recipient from the binder reached through it.
 */
package app.core;

import android.os.IBinder;

import androidx.media.MediaBrowserServiceCompat;

public class BinderUnlinkTask implements Runnable {
    public final MediaBrowserServiceCompat.o connection;
    public final MediaBrowserServiceCompat.n owner;

    public BinderUnlinkTask(MediaBrowserServiceCompat.n nVar, MediaBrowserServiceCompat.o oVar) {
        this.owner = nVar;
        this.connection = oVar;
    }

    public void run() {
        IBinder binder = ((MediaBrowserServiceCompat.p) this.connection).a();
        MediaBrowserServiceCompat.f remove = this.owner.this$0.b.remove(binder);
        if (remove != null) {
            ((MediaBrowserServiceCompat.p) remove.b).a().unlinkToDeath(remove, 0);
        }
    }
}
