package app.core;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * A client of the remote player (MediaService): registered through IMediaBinderStub (codes 9 and
 * 10) and told of the player's changes.
 */
public interface IMediaListener extends IInterface {

    void onChanged() throws RemoteException;

    void notifyPrepared() throws RemoteException;

    void onBufferingStart() throws RemoteException;

    abstract class Stub extends Binder implements IMediaListener {
        private static final String DESCRIPTOR = "app.core.IMediaListener";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * The listener itself when it lives in this process, else a proxy that calls it through
         * the binder.
         */
        public static IMediaListener asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof IMediaListener ? (IMediaListener) local : new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code < 1 || code > 3) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(DESCRIPTOR);
            if (code == 1) {
                onChanged();
            } else if (code == 2) {
                notifyPrepared();
            } else {
                onBufferingStart();
            }
            reply.writeNoException();
            return true;
        }

        static class Proxy implements IMediaListener {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            private void call(int code) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(code, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void onChanged() throws RemoteException {
                call(1);
            }

            @Override
            public void notifyPrepared() throws RemoteException {
                call(2);
            }

            @Override
            public void onBufferingStart() throws RemoteException {
                call(3);
            }
        }
    }
}
