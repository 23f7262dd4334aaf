package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections functions under an obfuscated name: R0 is toSet, O0 toList (a copy: its callers iterate it
 * while the source changes, or pass cards, which have no order).
 */
public final class wz {
    public static Set R0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static List O0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static Object s0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString(separator) (x0; the other arguments at their defaults) and drop (n0). */
    public static String x0(Iterable iterable, CharSequence separator, Object prefix, Object postfix, Object transform, int defaults) {
        return CollectionsKt.joinToString(iterable, separator, "", "", -1, "...", null);
    }

    public static java.util.List n0(Iterable iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }
}
