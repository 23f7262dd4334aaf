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

    /** drop (n0). */

    public static java.util.List n0(Iterable iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }

    public static List F0(Iterable iterable) {
        return CollectionsKt.reversed(iterable);
    }

    public static String x0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults) {
        return CollectionsKt.joinToString(iterable, separator, (defaults & 2) != 0 ? "" : prefix, (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : transform);
    }

    /** r0: CollectionsKt.firstOrNull(list). */
    public static Object r0(java.util.List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** chunked (l0). */
    public static List l0(Iterable iterable, int size) {
        return CollectionsKt.chunked(iterable, size);
    }

    /** toMutableList. */
    public static List Q0(java.util.Collection collection) {
        return kotlin.collections.CollectionsKt.toMutableList(collection);
    }

    /** sortedWith (H0). */
    public static List H0(Iterable iterable, java.util.Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take (I0). */
    public static List I0(Iterable iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    /** intersect (u0). */
    public static Set u0(Iterable iterable, Iterable other) {
        return CollectionsKt.intersect(iterable, other);
    }

    /** q0: CollectionsKt.first(list). */
    public static Object q0(List list) {
        return CollectionsKt.first(list);
    }
}
