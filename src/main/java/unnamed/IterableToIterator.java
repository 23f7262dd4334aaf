package unnamed;

/** Iterable::iterator (the function flatMap's sequence takes) under the code's name. */
public final class IterableToIterator {
    public static final IterableToIterator INSTANCE = new IterableToIterator();
}
