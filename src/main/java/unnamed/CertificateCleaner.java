/*
 * Adapts Android's X509TrustManagerExtensions to OkHttp's CertificateChainCleaner. The platform
 * checks a server's certificate chain against a host name, and the chain it returns replaces the
 * one given. Two instances count as equal when they wrap the same trust manager object.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;
import okhttp3.internal.tls.CertificateChainCleaner;

public final class CertificateCleaner extends CertificateChainCleaner {

    public final X509TrustManager trustManager;
    public final X509TrustManagerExtensions extensions;

    public CertificateCleaner(X509TrustManager x509TrustManager, X509TrustManagerExtensions extensions) {
        this.trustManager = x509TrustManager;
        this.extensions = extensions;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality uses the identity of the trust manager, which matches hashCode's identity hash;
        // the extensions field plays no part.
        return (obj instanceof CertificateCleaner) && ((CertificateCleaner) obj).trustManager == this.trustManager;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.trustManager);
    }

    @Override
    public final List clean(List chain, String hostName) {
        List<X509Certificate> allSubjectAltNames;
        // The list is copied into an array because checkServerTrusted takes an array, and the auth
        // type passed is always "RSA".
        X509Certificate[] x509CertificateArr = (X509Certificate[]) chain.toArray(new X509Certificate[0]);
        try {
            allSubjectAltNames = extensions.checkServerTrusted(x509CertificateArr, "RSA", hostName);
            return allSubjectAltNames;
        } catch (CertificateException e) {
            SSLPeerUnverifiedException sSLPeerUnverifiedException = new SSLPeerUnverifiedException(e.getMessage());
            sSLPeerUnverifiedException.initCause(e);
            throw sneakyThrow(sSLPeerUnverifiedException);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
