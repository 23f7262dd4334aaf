package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The Kotlin library's failure of a `when` without a matching branch. */
public final class Errors {
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
