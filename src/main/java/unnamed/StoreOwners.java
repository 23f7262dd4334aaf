/*
 * Returns the ViewModelStoreOwner provided at the caller's point in the composition.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/** LocalViewModelStoreOwner.current under the code's name. */
public final class StoreOwners {
    public static ViewModelStoreOwner current(androidx.compose.runtime.Composer composer) {
        return CompositionLocals.currentViewModelStoreOwner(composer);
    }
}
