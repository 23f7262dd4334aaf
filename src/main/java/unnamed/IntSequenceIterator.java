/*
 * Walks an IntSequence by index from 0. hasNext rechecks size on each call, so a sequence that
 * changes size moves the stopping point.
 */
package unnamed;

public final class IntSequenceIterator extends IntIteratorBase {
    public int index;
    public final IntSequence sequence;

    public IntSequenceIterator(IntSequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.sequence.size();
    }

    @Override
    public final int nextInt() {
        int i = this.index;
        this.index = i + 1;
        return this.sequence.get(i);
    }
}
