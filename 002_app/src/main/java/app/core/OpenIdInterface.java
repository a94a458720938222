/*
 * Binder interface wrapper for the OpenID service descriptor: asInterface returns the local object
 * when the binder lives in this process and implements this interface, and otherwise returns a
 * proxy that only exposes the raw binder.
 */
package app.core;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface OpenIdInterface extends IInterface {
    abstract class OpenIdStub extends Binder implements OpenIdInterface {
        public static class OpenIdProxy implements OpenIdInterface {
            public IBinder remote;

            public OpenIdProxy(IBinder binder) {
                this.remote = binder;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }
        }

        public static OpenIdInterface asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            // A null binder yields null, and a local object of another type also falls back to the
            // proxy.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.heytap.openid.IOpenID");
            return (queryLocalInterface == null || !(queryLocalInterface instanceof OpenIdInterface)) ? new OpenIdProxy(iBinder) : (OpenIdInterface) queryLocalInterface;
        }
    }

}
