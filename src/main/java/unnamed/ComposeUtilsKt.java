package unnamed;

import java.util.List;

/** kotlin stdlib helpers under the code's R8-merged name: singletonListOf = CollectionsKt.listOf(element). */
public final class ComposeUtilsKt {
    public static List singletonListOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
