/*
 * Wraps an InputStream and forwards reads, skip and close to it, while available() reports a fixed
 * large count until end of stream is seen.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class CountingInputStream extends java.io.InputStream {
    public final InputStream wrapped;
    public int remaining;

    public CountingInputStream(InputStream wrapped) {
        this.wrapped = wrapped;
        // Starts at 1073741824 (2^30). No read lowers it; it drops to 0 only when one of the read
        // methods gets -1.
        remaining = 1073741824;
    }

    @Override
    public final int available() {
        return remaining;
    }

    @Override
    public final void close() throws IOException {
        wrapped.close();
    }

    @Override
    public final int read() throws IOException {
        int byte_ = wrapped.read();
        if (byte_ == -1) {
            remaining = 0;
        }
        return byte_;
    }

    @Override
    public final long skip(long n) throws IOException {
        // Forwarded directly and never changes remaining, even once the wrapped stream is
        // exhausted.
        return wrapped.skip(n);
    }

    @Override
    public final int read(byte[] b) throws IOException {
        int n = wrapped.read(b);
        if (n == -1) {
            remaining = 0;
        }
        return n;
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        int n = wrapped.read(b, off, len);
        if (n == -1) {
            remaining = 0;
        }
        return n;
    }
}
