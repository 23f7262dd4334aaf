/*
 * Walks a FlatteningSequence lazily: each source element goes through the sequence's transform
 * only when the previous element's iterable runs out, and that iterable's elements are yielded in
 * order.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** The iterator of a FlatteningSequence: the elements of each source element's iterable, in order. */
public final class FlatteningIterator implements Iterator {
    private final Iterator outer;
    private final FlatteningSequence sequence;
    private Iterator inner = Collections.emptyIterator();

    public FlatteningIterator(FlatteningSequence sequence) {
        this.sequence = sequence;
        this.outer = sequence.source.iterator();
    }

    @Override
    public boolean hasNext() {
        // Empty iterables are skipped: with results [1], [] and [2], the loop passes the empty one
        // and yields 1, then 2.
        while (!inner.hasNext()) {
            if (!outer.hasNext()) {
                return false;
            }
            inner = ((Iterable) sequence.transform.invoke(outer.next())).iterator();
        }
        return true;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return inner.next();
    }
}
