package unnamed;

import java.util.List;

/** The Kotlin library's empty list (kotlin.collections.EmptyList) under an obfuscated name. */
public final class hr0 {
    public static final List f = kotlin.collections.EmptyList.INSTANCE;
}
