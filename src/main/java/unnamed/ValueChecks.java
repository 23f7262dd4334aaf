/*
 * Compares two values null-safely: two nulls match, else the first's equals decides.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Intrinsics.areEqual under the name ValueChecks.matches. */
public final class ValueChecks {
    public static boolean matches(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
