/*
 * Adds a connection record to the outer service of serviceImpl. It takes the binder from callbacks
 * and removes that binder's old entry from b. It then puts a new f, built from the stored root id,
 * uid, pid, hints and callbacks, under the binder and passes that f to linkToDeath. The run uses
 * only values fixed at construction.
 */
package app.core;

import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import androidx.media.MediaBrowserServiceCompat;

public class ConnectionAddTask implements Runnable {
    public final MediaBrowserServiceCompat.n serviceImpl;
    public final MediaBrowserServiceCompat.o callbacks;
    public final String rootId;
    public final int uid;
    public final int pid;
    public final Bundle rootHints;

    public ConnectionAddTask(MediaBrowserServiceCompat.n serviceImpl, MediaBrowserServiceCompat.o callbacks, String rootId, int uid, int pid, Bundle rootHints) {
        this.serviceImpl = serviceImpl;
        this.callbacks = callbacks;
        this.rootId = rootId;
        this.uid = uid;
        this.pid = pid;
        this.rootHints = rootHints;
    }

    @Override
    public void run() {
            IBinder b = ((MediaBrowserServiceCompat.p) callbacks).a();
            this.serviceImpl.this$0.b.remove(b);
            MediaBrowserServiceCompat.f connection;
            connection = serviceImpl.this$0.new f(rootId, uid, pid, rootHints, callbacks);
            serviceImpl.this$0.b.put(b, connection);
            // linkToDeath throws RemoteException when the binder's process has already died. That
            // case only logs a warning, and the new entry stays in b.
            try {
                b.linkToDeath(connection, 0);
            } catch (RemoteException ex) {
                Log.w("MBServiceCompat", "IBinder is already dead.");
            }
    }
}
