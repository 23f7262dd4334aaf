package unnamed;

/**
 * Stand-in for the merged name that holds library statics: hands on to the real classes.
 */
public class Logger {
    public static String tagWithPrefix(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }
}
