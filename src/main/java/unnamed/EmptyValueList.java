package unnamed;

import java.util.List;

/** Stand-in: the Kotlin library's empty list (kotlin.collections.EmptyList). */
public final class EmptyValueList {
    public static final List INSTANCE = kotlin.collections.EmptyList.INSTANCE;
}
