package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import kotlin.reflect.KClass;

/** Compose's state and view-model holders as the code calls them. */
public final class StateHolders {
    private StateHolders() {
    }

    /** viewModel(modelClass, owner, key, factory, extras) with every argument given. */
    public static ViewModel viewModel(KClass modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        return ViewModelKt.viewModel(modelClass, owner, key, factory, extras, composer, 0, 0);
    }

    /** rememberSaveable(*inputs) { init() } with the automatic saver. */
    public static Object rememberSaveable(Object[] inputs, ClickAction init, Composer composer, int changed) {
        return SaverKt.rememberSaveable(inputs, init, composer, 0);
    }
}
