package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/** The default creation extras of an owner under the code's name. */
public final class ViewModelExtensions {
    public static CreationExtras defaultExtras(ViewModelStoreOwner owner) {
        return ViewModelExtras.defaultsOf(owner);
    }
}
