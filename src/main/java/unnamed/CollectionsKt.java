package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** kotlin.collections' plus and drop under the code's name (StrokeDrawer); plus as the ArrayList it makes. */
public final class CollectionsKt {
    public static ArrayList plus(Collection first, Iterable second) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(first, second);
    }

    public static List drop(Iterable items, int n) {
        return kotlin.collections.CollectionsKt.drop(items, n);
    }

    /** chunked(size): the streak calendar's weeks. */
    public static List chunked(Iterable items, int size) {
        return kotlin.collections.CollectionsKt.chunked(items, size);
    }

    /** getOrNull(index): null past the end. */
    public static Object getOrNull(int index, List items) {
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }
}
