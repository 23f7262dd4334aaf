package unnamed;

import java.util.Iterator;

/** kotlin.ranges.IntProgression (first, last, step) under the code's name; its iterator is a RangeIterator. */
public final class NumberRange implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public NumberRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new RangeIterator(first, last, step);
    }
}
