package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections' firstOrNull under the code's name. */
public final class ListUtils {
    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
