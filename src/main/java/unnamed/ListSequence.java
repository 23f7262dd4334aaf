package unnamed;

import java.util.Iterator;
import java.util.List;

/** A list as a sequence (CollectionsKt.asSequence) under the code's name; the kind is unused. */
public final class ListSequence implements Iterable {
    public final List list;

    public ListSequence(List list, byte kind) {
        this.list = list;
    }

    @Override
    public Iterator iterator() {
        return list.iterator();
    }
}
