/*
 * Gives composables a remembered LazyListState by passing the composer on to ListStateAdapters
 * with zero changed flags.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

/** rememberLazyListState() under the code's name (ListStateAdapters). */
public final class ListStateKt {
    public static LazyListState rememberState(Composer composer) {
        return ListStateAdapters.rememberState(composer, 0);
    }
}
