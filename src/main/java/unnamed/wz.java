package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Static members the code calls under this name: O0 is Iterable.toList(). */
public final class wz {
    public static List O0(Iterable items) {
        return CollectionsKt.toList(items);
    }
}
