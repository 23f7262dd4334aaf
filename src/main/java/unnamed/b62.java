package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** kotlin.collections' mapOf(pairs) under an obfuscated name (N). */
public final class b62 {
    public static Map N(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }
}
