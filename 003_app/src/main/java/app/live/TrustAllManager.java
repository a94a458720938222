/*
 * Implements X509TrustManager by delegating each call to the platform's default X509 trust
 * manager. That delegate is built lazily on first use from the default TrustManagerFactory with
 * the system key store and then cached. Certificate failures and setup failures are both rethrown
 * as the original checked exception in the check methods. getAcceptedIssuers turns a setup failure
 * into an empty array.
 */
package app.live;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class TrustAllManager implements X509TrustManager {
    private X509TrustManager platformManager;

    @Override // javax.net.ssl.X509TrustManager
    public void checkClientTrusted(X509Certificate[] x509CertificateArr, String str) {
        try {
            platform().checkClientTrusted(x509CertificateArr, str);
        } catch (GeneralSecurityException e) {
            // propagate rethrows the original exception without wrapping, so callers still see,
            // for example, a CertificateException even though this signature declares none.
            throw TrustAllManager.<RuntimeException>propagate(e);
        }
    }

    @Override // javax.net.ssl.X509TrustManager
    public void checkServerTrusted(X509Certificate[] x509CertificateArr, String str) {
        try {
            platform().checkServerTrusted(x509CertificateArr, str);
        } catch (GeneralSecurityException e) {
            throw TrustAllManager.<RuntimeException>propagate(e);
        }
    }

    @Override // javax.net.ssl.X509TrustManager
    public X509Certificate[] getAcceptedIssuers() {
        try {
            return platform().getAcceptedIssuers();
        } catch (GeneralSecurityException e) {
            // A setup failure yields an empty issuer array instead of an exception.
            return new X509Certificate[0];
        }
    }

    /**
     * Synchronized so concurrent first calls build the delegate only once. Later calls return the
     * cached instance.
     */
    private synchronized X509TrustManager platform() throws GeneralSecurityException {
        if (platformManager == null) {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the system's default trusted certificates.
            factory.init((KeyStore) null);
            // The first X509TrustManager the factory offers is used, and none at all raises
            // KeyStoreException.
            for (TrustManager tm : factory.getTrustManagers()) {
                if (tm instanceof X509TrustManager) {
                    platformManager = (X509TrustManager) tm;
                    break;
                }
            }
            if (platformManager == null) {
                throw new KeyStoreException("No X509TrustManager available");
            }
        }
        return platformManager;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T propagate(Throwable t) throws T {
        // The cast to T is unchecked, so the actual Throwable is thrown whatever T is. The return
        // type only lets callers write throw in front of the call.
        throw (T) t;
    }
}
