/*
 * Static forwards to Kotlin's CollectionsKt and MapsKt that build maps from pairs, sort by a
 * comparator and split items into fixed-size chunks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/** Kotlin's collection functions (CollectionsKt, MapsKt) under the name CollectionUtils: N is mapOf(vararg pairs). */
public final class CollectionUtils {
    /**
     * With a repeated key, mapOf keeps the last pair's value at the first key's position.
     */
    public static Map N(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /**
     * Copies the library's chunk list into a new ArrayList; 5 items with size 2 give [a, b], [c,
     * d], [e], and a size below 1 throws IllegalArgumentException.
     */
    public static ArrayList chunked(Iterable items, int size) {
        return new ArrayList(CollectionsKt.chunked(items, size));
    }

    /** mapOf(pairs). */
    public static Map mapOf(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** mapOf(a, b, c). */
    public static Map mapOf(Pair a, Pair b, Pair c) {
        return MapsKt.mapOf(a, b, c);
    }
}
