package app.core;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The SCE service (com.lansario.scloud.SceService, SceServiceCompat) as its clients see it: the
 * play address of a source through the local SCE agent, its port and version.
 */
public interface ISceService extends IInterface {

    String getPlayUrl(String sourceUrl) throws RemoteException;

    int getChannel() throws RemoteException;

    boolean isOpen() throws RemoteException;

    long getPort() throws RemoteException;

    String getSceVersion() throws RemoteException;

    abstract class Stub extends Binder implements ISceService {
        private static final String DESCRIPTOR = "app.core.ISceService";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * The service itself when it runs in this process, else a proxy that calls it through the
         * binder.
         */
        public static ISceService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof ISceService ? (ISceService) local : new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case 1:
                    data.enforceInterface(DESCRIPTOR);
                    String playUrl = getPlayUrl(data.readString());
                    reply.writeNoException();
                    reply.writeString(playUrl);
                    return true;
                case 2:
                    data.enforceInterface(DESCRIPTOR);
                    int channel = getChannel();
                    reply.writeNoException();
                    reply.writeInt(channel);
                    return true;
                case 3:
                    data.enforceInterface(DESCRIPTOR);
                    boolean open = isOpen();
                    reply.writeNoException();
                    reply.writeInt(open ? 1 : 0);
                    return true;
                case 4:
                    data.enforceInterface(DESCRIPTOR);
                    long port = getPort();
                    reply.writeNoException();
                    reply.writeLong(port);
                    return true;
                case 5:
                    data.enforceInterface(DESCRIPTOR);
                    String version = getSceVersion();
                    reply.writeNoException();
                    reply.writeString(version);
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        static class Proxy implements ISceService {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            /**
             * Sends the call and returns the reply, read past its exception header.
             */
            private Parcel call(int code, String arg) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (arg != null) {
                        data.writeString(arg);
                    }
                    remote.transact(code, data, reply, 0);
                    reply.readException();
                    return reply;
                } finally {
                    data.recycle();
                }
            }

            @Override
            public String getPlayUrl(String sourceUrl) throws RemoteException {
                return call(1, sourceUrl).readString();
            }

            @Override
            public int getChannel() throws RemoteException {
                return call(2, null).readInt();
            }

            @Override
            public boolean isOpen() throws RemoteException {
                return call(3, null).readInt() != 0;
            }

            @Override
            public long getPort() throws RemoteException {
                return call(4, null).readLong();
            }

            @Override
            public String getSceVersion() throws RemoteException {
                return call(5, null).readString();
            }
        }
    }
}
