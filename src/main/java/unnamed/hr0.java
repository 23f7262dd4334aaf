package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin's EmptyList under an obfuscated name (f). */
public final class hr0 {
    public static final List f = CollectionsKt.emptyList();
}
