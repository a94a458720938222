package app.core;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * The SCE service as its clients see it: the binder of the SCE service (SceService's binder).
 */
public interface SceService2 extends IInterface {

    String getVersion() throws RemoteException;

    boolean isOpen() throws RemoteException;

    final class SceServiceStub {
        /** The service's interface when it runs in this process, else null. */
        public static SceService2 asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(SceService2.class.getName());
            return local instanceof SceService2 ? (SceService2) local : null;
        }
    }
}
