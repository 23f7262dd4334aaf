package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/** kotlin.collections functions under an obfuscated name: R0 is toSet, O0 sorted. */
public final class wz {
    public static Set R0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static List O0(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }
}
