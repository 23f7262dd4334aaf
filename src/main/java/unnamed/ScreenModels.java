/*
 * Gets a ViewModel during composition by passing all six arguments unchanged to
 * StateHolders.viewModel. The class keeps no state of its own, so each call's result comes from
 * that call alone.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

/** viewModel(modelClass, owner, key, factory, extras) under the code's name. */
public final class ScreenModels {
    public static ViewModel obtain(KClass modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory, CreationExtras extras,
            androidx.compose.runtime.Composer composer) {
        return StateHolders.viewModel(modelClass, owner, key, factory, extras, composer);
    }
}
