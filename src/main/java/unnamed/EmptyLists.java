package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's empty list under the code's name. */
public final class EmptyLists {
    public static final List EMPTY = CollectionsKt.emptyList();
}
