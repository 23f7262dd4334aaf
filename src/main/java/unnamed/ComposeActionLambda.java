package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

import java.util.Iterator;
import java.util.List;

/* Composable content lambdas, selected by type. */
final public class ComposeActionLambda implements ComposableFunction3 {
    /**
     * The switch in invoke dispatches on this value. Since it is a byte, anything outside 0 to 28,
     * including negative values, reaches the list branch.
     */
    public final byte type;

    public ComposeActionLambda(byte b) {
        this.type = b;
    }

    /**
     * Each case casts obj to its scope, obj2 to the composer and obj3 to the boxed flags. A wrong
     * scope type throws ClassCastException, and a null flags value throws NullPointerException on
     * unboxing. Every path returns the unit instance.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.type;
        Modifier.Companion defaultModifier = Modifier.Companion;
        Unit unit = UnitValue.INSTANCE;
        // Shared by every case, and a case only ever sets it to true, so it must start false for
        // the skip test to work.
        boolean z = false;
        switch (b) {
        }
        // The types still in ComposeActionLambdaParts.java.
        throw new IllegalStateException("ComposeActionLambda type " + b);
    }
}
