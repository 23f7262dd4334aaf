package unnamed;

import kotlin.jvm.functions.Function1;

/** kotlin.collections' joinToString with its defaults mask (wz.x0) under the joined list's name (DataLoadCoroutine 1). */
public final class CollectionFunctions {
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return wz.x0(iterable, separator, prefix, postfix, transform, defaults);
    }
}
