package unnamed;

import java.util.Collection;

/** kotlin.collections' random() under the code's name. */
public final class ListExtensions {
    public static Object random(Collection collection) {
        return kotlin.collections.CollectionsKt.random(collection, kotlin.random.Random.Default);
    }
}
