package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The failure of a `when` over an enum that matched no branch. */
public final class Errors {
    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
