/*
 * Walks an int progression by step, handing out values through nextInt until last has been
 * returned.
 */
package unnamed;

import java.util.NoSuchElementException;

/** The iterator of an int progression (the Kotlin library's IntProgressionIterator, read by its fields). */
public final class IntStepIterator extends IntCursor {
    public final int step;
    public final int finalElement;
    public boolean hasNext;
    public int next;

    public IntStepIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        // The walk starts empty when step points away from last, as for first 5, last 3, step 1.
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = hasNext ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        int value = next;
        // Returning last ends the walk: 1 to 3 by 1 yields 1, 2, 3, and a further call throws.
        if (value == finalElement) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }
}
