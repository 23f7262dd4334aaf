package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Statics the code calls under this name (an R8-merged hub): Intrinsics.areEqual as orDefault and matches. */
public final class ModifierKt {
    public static boolean orDefault(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.areEqual under the name matches. */
    public static boolean matches(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
