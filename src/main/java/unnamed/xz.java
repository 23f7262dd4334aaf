package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** kotlin.collections functions under an obfuscated name: O is listOf(array), C collectionSizeOrDefault. */
public final class xz {
    public static List O(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static int C(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** Z: throwIndexOverflow. */
    public static void Z() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void Y() {
        CollectionsKt.throwCountOverflow();
    }
}
