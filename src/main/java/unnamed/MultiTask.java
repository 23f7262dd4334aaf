/*
 * Runs one deferred action chosen by kind, using an int value and two untyped objects whose types
 * depend on that kind. The objects are cast inside invoke, so a mismatched pairing throws
 * ClassCastException.
 */
package unnamed;

import android.content.Context;

import kotlinx.serialization.descriptors.SerialDescriptor;

import net.zallator.app.ui.AppScreens;

public final class MultiTask implements Callback {
    public final byte kind;
    public final int value;
    public final Object first;
    public final Object second;


    public MultiTask(int value, Object first, Object second, byte kind) {
        this.kind = kind;
        this.value = value;
        this.first = first;
        this.second = second;
    }

    /**
     * Same fields as the other constructor; only the parameter order differs.
     */
    public MultiTask(Object first, int value, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.value = value;
        this.second = second;
    }

    // The kind selects which deferred action this instance runs.
    @Override
    public final Object invoke() {
        byte kind = this.kind;
        kotlin.Unit unit = fc4.a;
        Object second = this.second;
        int value = this.value;
        Object first = this.first;
        switch (kind) {
            // Example: value 3 moves the index from 0 to 1, then from 1 to 2. Once the index
            // reaches 2, the callback runs instead.
            case 1:
                StepHolder stepHolder = (StepHolder) first;
                Callback callback = (Callback) second;
                if (stepHolder.target.index() < value - 1) {
                    stepHolder.target.setIndex(stepHolder.target.index() + 1);
                } else {
                    callback.invoke();
                }
                return unit;
            case 2:
                ActionTarget action = (ActionTarget) first;
                ActionTarget delegate = (ActionTarget) second;
                // Sets the action to value, then bumps the delegate's index by one.
                action.setIndex(value);
                delegate.setIndex(delegate.index() + 1);
                return unit;
            case 5:
                kotlinx.coroutines.CoroutineScope launcher = (kotlinx.coroutines.CoroutineScope) first;
                androidx.compose.foundation.pager.PagerState target = (androidx.compose.foundation.pager.PagerState) second;
                boolean launched = false;
                // Returns a Boolean rather than Unit, and launches only when value is nonzero.
                if (value != 0) {
                    AppScreens.launchTask(launcher, target, 0);
                    launched = true;
                }
                return launched;
            case 0: case 3: case 4: case 6:
                // The kinds still in MultiTaskParts.java.
                throw new IllegalStateException("MultiTask kind " + kind);
            default:
                // The state is cleared before the handler runs, so the handler already sees null
                // in it.
                Action handler = (Action) first;
                ((androidx.compose.runtime.MutableState) second).setValue(null);
                handler.invoke(value);
                return unit;
        }
    }
}
