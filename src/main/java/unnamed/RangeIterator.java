/*
 * Walks an arithmetic sequence of ints from first to last by step and reports exhaustion through
 * the public hasNextValue flag that hasNext returns.
 */
package unnamed;

import java.util.NoSuchElementException;

/** kotlin.ranges.IntProgressionIterator under the code's name, its hasNext as the field the code reads. */
public final class RangeIterator extends NumberIterator {
    public boolean hasNextValue;
    private final int step;
    private final int finalElement;
    private int next;

    public RangeIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasNextValue = step > 0 ? first <= last : first >= last;
        // An empty range starts next at last, so the first nextInt call reaches the end check and
        // throws.
        this.next = hasNextValue ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasNextValue;
    }

    @Override
    public int nextInt() {
        int value = next;
        // The end is found by equality, so last must be first plus a multiple of step; with 1, 5
        // and step 2 the values are 1, 3 and 5.
        if (value == finalElement) {
            if (!hasNextValue) {
                throw new NoSuchElementException();
            }
            hasNextValue = false;
        } else {
            next += step;
        }
        return value;
    }
}
