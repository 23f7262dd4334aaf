package unnamed;

import java.util.Collection;
import java.util.List;

/** kotlin.collections' toMutableList under the code's name. */
public final class IterableExtensions {
    public static List toMutableList(Collection elements) {
        return kotlin.collections.CollectionsKt.toMutableList(elements);
    }
}
