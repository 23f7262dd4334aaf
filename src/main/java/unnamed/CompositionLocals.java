/*
 * Returns the view model store owner provided to the current composition, as read through the
 * composer passed in.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** LocalViewModelStoreOwner.current under the code's name. */
public final class CompositionLocals {
    public static ViewModelStoreOwner currentViewModelStoreOwner(androidx.compose.runtime.Composer composer) {
        // The 0 is the changed-flags argument; the owner may be null when none is provided.
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }
}
