/*
 * Forwards list calls to kotlin.collections, so callers reach them as plain static methods.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/** kotlin.collections functions under the sentence game's name. */
public final class ListFunctions {
    public static List take(Iterable iterable, int n) {
        // A negative n throws IllegalArgumentException.
        return CollectionsKt.take(iterable, n);
    }

    public static List toMutableList(Collection collection) {
        return CollectionsKt.toMutableList(collection);
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int defaults) {
        // Hands every argument on unchanged, including the defaults mask.
        return wz.x0(iterable, separator, prefix, postfix, transform, defaults);
    }

    public static Set toSet(Iterable iterable) {
        // Drops duplicates and keeps the order in which elements were first seen.
        return CollectionsKt.toSet(iterable);
    }

    public static Object last(List list) {
        // An empty list throws NoSuchElementException.
        return CollectionsKt.last(list);
    }
}
