package unnamed;

import kotlin.collections.CollectionsKt;

/** CollectionsKt.throwIndexOverflow under the name ListErrors. */
public final class ListErrors {
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
