/*
 * Client side of a media session binder interface: asInterface picks a local implementation or a
 * Proxy, and the Proxy packs each call into a Parcel, sends it with transact under a fixed
 * transaction code, and unpacks the reply. Each call writes the interface token first so the
 * receiving side can check the descriptor. Both parcels are recycled in finally even when transact
 * or readException throws.
 */
package app.core;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.KeyEvent;

public interface IMediaSession extends IInterface {

    boolean sendMediaButton(KeyEvent event) throws RemoteException;

    void registerCallback(MediaCallback callback) throws RemoteException;

    abstract class Stub extends Binder implements IMediaSession {
        public static IMediaSession asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            // In the same process this returns the service object itself, so calls skip the
            // binder. Otherwise a Proxy sends each call through transact.
            IInterface iInterface = binder.queryLocalInterface("android.support.v4.media.session.IMediaSession");
            if (iInterface != null && iInterface instanceof IMediaSession) {
                return (IMediaSession) iInterface;
            }
            return new Proxy(binder);
        }

        public static class Proxy implements IMediaSession {
            public IBinder remote;

            public Proxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public void registerCallback(MediaCallback mediaCallback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("android.support.v4.media.session.IMediaSession");
                    data.writeStrongBinder(mediaCallback.asBinder());
                    // Transaction code 3 selects registerCallback, and flags 0 make this a
                    // blocking call that waits for the reply.
                    remote.transact(3, data, reply, 0);
                    // Rethrows any exception the remote side wrote into the reply, before anything
                    // else is read from it.
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public boolean sendMediaButton(KeyEvent event) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean result = false;
                try {
                    data.writeInterfaceToken("android.support.v4.media.session.IMediaSession");
                    int i = 1;
                    // The leading 1 marks the KeyEvent as present before its fields are flattened
                    // into the parcel.
                    data.writeInt(1);
                    event.writeToParcel(data, 0);
                    remote.transact(2, data, reply, 0);
                    reply.readException();

                    // A nonzero int in the reply means true, so a reply of 1 gives true and 0
                    // gives false.
                    if (reply.readInt() == 0) {
                        i = 0;
                    }

                    result = i != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return result;
            }
        }
    }

}
