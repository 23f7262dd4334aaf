/*
 * Passes two collection calls on to kotlin.collections as static methods.
 */
package unnamed;

import java.util.Collection;

/** kotlin.collections' random() under the code's name. */
public final class ListExtensions {
    public static Object random(Collection collection) {
        // Draws with Random.Default; an empty collection throws NoSuchElementException.
        return kotlin.collections.CollectionsKt.random(collection, kotlin.random.Random.Default);
    }

    public static java.util.ArrayList chunked(Iterable iterable, int size) {
        // The last chunk can be shorter than size.
        return new java.util.ArrayList(kotlin.collections.CollectionsKt.chunked(iterable, size));
    }
}
