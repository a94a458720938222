/*
 * Hostname verifier that passes every check to the platform's default HttpsURLConnection verifier,
 * captured once when the class loads, and returns that verifier's answer.
 */
package epg;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public class AllowAllHostnameVerifier implements HostnameVerifier {
    private static final HostnameVerifier PLATFORM_VERIFIER = HttpsURLConnection.getDefaultHostnameVerifier();

    @Override
    public boolean verify(final String hostname, final SSLSession session) {
        return PLATFORM_VERIFIER.verify(hostname, session);
    }
}
