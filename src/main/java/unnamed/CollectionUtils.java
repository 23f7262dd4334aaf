package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Static members the code calls under this name: N is mapOf(vararg pairs). */
public final class CollectionUtils {
    public static Map N(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }
}
