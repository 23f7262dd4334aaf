/*
 * Static pass-throughs to kotlin.collections helpers, each returning or throwing just what the
 * library call does.
 */
package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

/** Stand-in: hands on to the Kotlin library's collection helpers (kotlin.collections). */
public final class CollectionOps {
    /**
     * Gives the size when the iterable is a Collection, else the fallback, so callers can presize
     * a result list.
     */
    public static int collectionSizeOrDefault(Iterable iterable, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(iterable, fallback);
    }

    public static IntRange indices(Collection collection) {
        return CollectionsKt.getIndices(collection);
    }

    /**
     * The library throws ArithmeticException here, for a count that ran past Int.MAX_VALUE.
     */
    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }
}
