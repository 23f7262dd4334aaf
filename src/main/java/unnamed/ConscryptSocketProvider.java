/*
 * Supplies a TLS socket adapter for sockets that Conscrypt provides, but only while the platform
 * flag reports Conscrypt as available.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptSocketProvider implements SocketAdapterFactory {
    @Override
    public final boolean isSupported(SSLSocket sslSocket) {
        return PlatformFlags.isConscryptAvailable && Conscrypt.isConscrypt(sslSocket);
    }

    @Override
    public final TlsSocketAdapter createAdapter(SSLSocket sslSocket) {
        return new ConscryptTlsAdapter();
    }
}
