package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * LazyListScope's item/items under their obfuscated names: I is item(key, contentType, content) with its defaults mask
 * (bit 1 key, bit 2 contentType left out), J is items(count, key, contentType, itemContent). The contents are composable
 * lambdas (LazyItemScope, Composer, Int) and (LazyItemScope, Int, Composer, Int).
 */
public final class xw1 {
    public static void I(LazyListScope scope, Object key, Object content, int defaults) {
        scope.item((defaults & 1) != 0 ? null : key, null, (Function3) content);
    }

    public static void J(LazyListScope scope, int count, Function1 key, Function1 contentType, Object itemContent) {
        scope.items(count, key, contentType, (Function4) itemContent);
    }
}
