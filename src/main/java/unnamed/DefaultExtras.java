package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/** The default creation extras of an owner under the code's name. */
public final class DefaultExtras {
    public static CreationExtras of(ViewModelStoreOwner owner) {
        return ViewModelExtras.defaultsOf(owner);
    }
}
