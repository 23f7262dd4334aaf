package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** kotlin.collections' mapOf(pairs) under an obfuscated name (N). */
public final class b62 {
    public static Map N(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** mapOf(pairs) where the code names the pair wp2. */
    public static Map N(wp2[] pairs) {
        Pair[] converted = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            converted[i] = new Pair(pairs[i].first, pairs[i].second);
        }
        return MapsKt.mapOf(converted);
    }
}
