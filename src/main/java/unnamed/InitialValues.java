package unnamed;

import java.util.List;

/** The empty list (kotlin.collections.EmptyList) under the code's name. */
public final class InitialValues {
    public static final List NONE = kotlin.collections.CollectionsKt.emptyList();
}
