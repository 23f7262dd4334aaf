package unnamed;

import java.util.Collection;

/** kotlin.collections' addAll(Iterable) under the code's name. */
public final class CollectionExtensions {
    public static boolean addAll(Collection target, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }
}
