package unnamed;

import java.util.List;

/** Kotlin's listOf(element) under the pinyin table's name. */
public final class ListsKt {
    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
