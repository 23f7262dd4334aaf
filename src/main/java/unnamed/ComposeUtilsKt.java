package unnamed;

import java.util.List;

/** kotlin stdlib helpers under the code's R8-merged name: singletonListOf = CollectionsKt.listOf(element). */
public final class ComposeUtilsKt {
    public static List singletonListOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** The index overflow's failure (kotlin.collections.CollectionsKt.throwIndexOverflow, StrokeDrawer). */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** listOf(element) under StrokeDrawer's name. */
    public static List listOfSingle(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
