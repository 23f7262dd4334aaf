package unnamed;

import java.util.ArrayList;
import java.util.List;

/** kotlin.collections' chunked(size) under the code's name. */
public final class ListHelpers {
    public static ArrayList chunked(List items, int size) {
        return new ArrayList(kotlin.collections.CollectionsKt.chunked(items, size));
    }
}
