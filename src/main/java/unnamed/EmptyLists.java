package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's empty list under the code's name EmptyLists.INSTANCE. */
public final class EmptyLists {
    public static final List INSTANCE = CollectionsKt.emptyList();

    public static final List EMPTY = INSTANCE;
}
