package unnamed;

import androidx.compose.foundation.layout.RowScope;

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
            case 22:
                RowScope buttonsScope9 = (RowScope) obj;
                UiComposer composer23 = (UiComposer) obj2;
                int intValue23 = (Integer) obj3;
                buttonsScope9.getClass();
                if ((intValue23 & 17) != 16) {
                    z = true;
                }
                if (composer23.shouldExecute(intValue23 & 1, z)) {
                    TextFunctionsKt.text("Cập nhật", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 23:
                RowScope buttonsScope10 = (RowScope) obj;
                UiComposer composer24 = (UiComposer) obj2;
                int intValue24 = (Integer) obj3;
                buttonsScope10.getClass();
                if ((intValue24 & 17) != 16) {
                    z = true;
                }
                if (composer24.shouldExecute(intValue24 & 1, z)) {
                    // Unlike the other button labels here, this one takes the muted color from the
                    // dimensions local.
                    TextFunctionsKt.text("Để sau", null, ((AppColors) composer24.consume(LocalAppColors.local)).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262138);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 24:
                RowScope buttonsScope11 = (RowScope) obj;
                UiComposer composer25 = (UiComposer) obj2;
                int intValue25 = (Integer) obj3;
                buttonsScope11.getClass();
                if ((intValue25 & 17) != 16) {
                    z = true;
                }
                if (composer25.shouldExecute(intValue25 & 1, z)) {
                    // The same label and arguments as case 22.
                    TextFunctionsKt.text("Cập nhật", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
        }
        // The types still in ComposeActionLambdaParts.java.
        throw new IllegalStateException("ComposeActionLambda type " + b);
    }
}
