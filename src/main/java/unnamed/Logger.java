package unnamed;

/**
 * Stand-in for the merged name that holds library statics: hands on to the real classes.
 */
public final class Logger {
    public static String tagWithPrefix(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }
}
