/*
 * Reads ahead of an upstream BufferedInput without consuming it. Bytes are copied out of the
 * upstream's own buffer starting at position, which advances after each read while the buffer
 * keeps its bytes. The buffer's head segment and offset are recorded so that later upstream
 * consumption can be detected, after which reads are refused. Bad arguments and invalid states are
 * reported through Logger and return 0 instead of throwing.
 */
package unnamed;

public final class PeekSource implements ReadableSource {
    public long position;
    public final SegmentBuffer buffer;
    public BufferSegment expectedSegment;
    public int expectedOffset;
    public boolean closed;
    public final BufferedInput upstream;

    public PeekSource(BufferedInput upstream) {
        super();
        this.upstream = upstream;
        this.buffer = upstream.buffer();
        this.expectedSegment = this.buffer.head;
        BufferSegment head = this.expectedSegment;
        // An offset of -1 marks an empty buffer, and read captures the real head on its first
        // successful call.
        int offset = head != null ? head.pos : -1;
        this.expectedOffset = offset;
    }

    @Override
    public final void close() {
        this.closed = true;
    }

    @Override
    public final TimeoutPolicy timeout() {
        return this.upstream.timeout();
    }

    @Override
    public final long read(SegmentBuffer sink, long byteCount) {
        if (byteCount < 0L) {
            Logger.reportIllegalArgument(("byteCount < 0: " + byteCount));
            return 0;
        }

        if (this.closed) {
            Logger.reportIllegalState("closed");
            return 0;
        }

        // A different head segment or head offset means upstream consumed bytes, so position no
        // longer points at the right data.
        if (this.expectedSegment != null && (this.expectedSegment != this.buffer.head || this.expectedOffset != this.buffer.head.pos)) {
            Logger.reportIllegalState("Peek source is invalid because upstream source was used");
            return 0;
        }

        if (byteCount == 0) {
            return 0;
        }

        // Asks upstream to buffer at least one byte beyond position, and false is reported as end
        // of input (-1).
        if (!this.upstream.request(this.position + 1)) {
            return -1;
        }

        if (this.expectedSegment == null && this.buffer.head != null) {
            this.expectedSegment = this.buffer.head;
            this.expectedOffset = this.buffer.head.pos;
        }

        // Copies no more than is buffered past position. For example, size 100, position 90 and
        // byteCount 50 copy 10 bytes.
        long count = Math.min(byteCount, this.buffer.size - this.position);
        this.buffer.copyTo(sink, this.position, count);
        this.position += count;
        return count;
    }
}
