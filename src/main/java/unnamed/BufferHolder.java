package unnamed;

public final class BufferHolder {
    public final ActionTarget buffer;
    public final fb2 owner;

    /**
     * Each holder creates its own ActionTarget, started with 0, and stores owner as given.
     */
    public BufferHolder(fb2 owner) {
        this.owner = owner;
        this.buffer = new ActionTarget(0);
    }
}
