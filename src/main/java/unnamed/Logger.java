package unnamed;

/**
 * Stand-in for the merged name that holds library statics: hands on to the real classes.
 */
public class Logger {
    public static String tagWithPrefix(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }

    /** checkNotNull's failure (IllegalStateException with the message), as viewModel() raises it without a store owner. */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    /** A when over an enum that met none of its branches (Kotlin's NoWhenBranchMatchedException). */
    public static void unexpectedCase() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
