package unnamed;

import java.util.Iterator;

/** kotlin.collections.IntIterator under the code's name: nextInt unboxed. */
public abstract class NumberIterator implements Iterator<Integer> {
    public abstract int nextInt();

    @Override
    public final Integer next() {
        return nextInt();
    }
}
