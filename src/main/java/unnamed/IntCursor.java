package unnamed;

import java.util.Iterator;

/** An iterator over ints (the Kotlin library's IntIterator). */
public abstract class IntCursor implements Iterator<Integer> {
    public abstract int nextInt();

    @Override
    public final Integer next() {
        return nextInt();
    }
}
