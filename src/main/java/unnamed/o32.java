package unnamed;

import androidx.work.Logger;

/**
 * Stand-in for the obfuscated name of androidx.work.Logger's static members: hands on to the real class.
 */
public final class o32 {
    public static String h(String tag) {
        return Logger.tagWithPrefix(tag);
    }
}
