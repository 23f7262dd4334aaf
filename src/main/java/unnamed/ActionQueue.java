package unnamed;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RememberObserver;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * rememberCoroutineScope's remembered value (CompositionScopedCoroutineScopeCanceller) under the code's name: the
 * code remembers it in its own slot, and it cancels the composition's scope when it leaves.
 */
public final class ActionQueue implements RememberObserver, CoroutineScope {
    private final CompositionScopedCoroutineScopeCanceller canceller;

    ActionQueue(androidx.compose.runtime.Composer composer) {
        this.canceller = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return canceller.getCoroutineScope().getCoroutineContext();
    }

    @Override
    public void onRemembered() {
        canceller.onRemembered();
    }

    @Override
    public void onForgotten() {
        canceller.onForgotten();
    }

    @Override
    public void onAbandoned() {
        canceller.onAbandoned();
    }
}
