package unnamed;

/**
 * Ignores every event: g reads neither argument and keeps no reference to them.
 */
public final class NoOpObserver implements g02 {
    @Override // unnamed.g02
    public final void g(j02 source, yz1 event) {}
}
