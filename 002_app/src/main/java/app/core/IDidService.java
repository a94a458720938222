/*
 * Binder interface whose Stub.asInterface turns an IBinder into an IDidService: null for a null
 * binder, the local object when one in this process is registered under the descriptor, otherwise
 * a Proxy.
 */
package app.core;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface IDidService extends IInterface {

    abstract class Stub extends Binder implements IDidService {

        public static IDidService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface iInterface = binder.queryLocalInterface("com.asus.msa.SupplementaryDID.IDidAidlInterface");
            if (iInterface != null && iInterface instanceof IDidService) {
                return (IDidService) iInterface;
            }

            return new Proxy(binder);
        }

        /**
         * Proxy only keeps the binder and hands it back from asBinder; it sends no transactions.
         */
        public static class Proxy implements IDidService {
            public IBinder remote;

            public Proxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }
        }
    }
}
