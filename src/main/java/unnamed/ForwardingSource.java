/*
 * Forwards reads to the codec's upstream source. When a read fails with an IOException, it calls
 * b.k() and closeSource before rethrowing. closeSource is the one way the codec's state byte e
 * moves from 5 to 6, and it also swaps out the timeout's delegate. A second close is harmless once
 * the state is 6.
 */
package unnamed;

import java.io.IOException;

public abstract class ForwardingSource implements DataSource {
    public boolean closed;
    public final StreamCodec upstream;
    /**
     * This wraps the upstream source's timeout, and closeSource later replaces the wrapped
     * delegate.
     */
    public final TimeoutWrapper timeout;

    public ForwardingSource(StreamCodec streamCodec) {
        this.upstream = streamCodec;
        this.timeout = new TimeoutWrapper(streamCodec.c.timeout());
    }

    @Override // unnamed.DataSource
    public long read(DataBuffer dataBuffer, long j) {
        try {
            StreamCodec streamCodec = this.upstream;
            dataBuffer.getClass();
            try {
                if (false) {
                    throw (IOException) null;
                }
                return streamCodec.c.read(dataBuffer, j);
            } catch (IOException e) {
                // The failure path runs in this order: first b.k(), then closeSource, then the
                // original exception is rethrown to the caller.
                streamCodec.b.k();
                closeSource();
                throw e;
            }
        } catch (Throwable thrown) {
            // The Throwable is rethrown as it is, so a checked exception escapes even though read
            // does not declare one.
            throw sneakyThrow(thrown);
        }
    }

    public final void closeSource() {
        StreamCodec streamCodec = this.upstream;
        byte b = streamCodec.e;
        // State 6 returns at once; state 5 proceeds; any other state throws, for example e = 3
        // gives "state: 3".
        if (b == 6) {
            return;
        }
        if (b != 5) {
            throw new IllegalStateException("state: " + ((int) streamCodec.e));
        }
        TimeoutWrapper timeoutWrapper = this.timeout;
        // The old delegate is saved before TimeoutPolicy.d takes its place, and only then are a
        // and b called on it.
        TimeoutPolicy delegate = timeoutWrapper.e;
        timeoutWrapper.e = TimeoutPolicy.d;
        delegate.a();
        delegate.b();
        streamCodec.e = (byte) 6;
    }

    @Override // unnamed.DataSource
    public final TimeoutPolicy timeout() {
        return this.timeout;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
