/*
 * Forwards sorting, taking, copying and collecting of iterables to kotlin.collections.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in: hands on to the Kotlin library's Iterable helpers (kotlin.collections). */
public final class IterableOps {
    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List take(Iterable iterable, int count) {
        // Kotlin's take returns the first count elements, or all of them if there are fewer, and
        // throws IllegalArgumentException for a negative count.
        return CollectionsKt.take(iterable, count);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static Collection toCollection(Iterable iterable, Collection destination) {
        // Adds every element to destination and returns that same collection.
        return CollectionsKt.toCollection(iterable, destination);
    }
}
