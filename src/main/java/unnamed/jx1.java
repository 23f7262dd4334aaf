/*
 * Remembers a lazy list's scroll state; defaults mask 3 leaves both the index and the offset at
 * their defaults, so the list starts at item 0.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;

/** rememberLazyListState() under an obfuscated name (a). */
public final class jx1 {
    public static LazyListState a(androidx.compose.runtime.Composer composer) {
        return LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
    }
}
