/*
 * The constructor keeps every argument of one selectable row call so that invoke can compose the
 * row again. The composer comes in as invoke's first argument, and the second argument is ignored
 * in favour of the held changed mask.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of RadicalComposablesKt.showSelectableRow. */
public final class w33 implements Function2<Object, Object, Object> {
    public final int flatIndex;
    public final String traditionalChar;
    public final String simplifiedChar;
    public final boolean selected;
    public final Modifier modifier;
    public final v41 onClick;
    public final int changed;

    public w33(int flatIndex, String traditionalChar, String simplifiedChar, boolean selected, Modifier modifier, v41 onClick, int changed) {
        this.flatIndex = flatIndex;
        this.traditionalChar = traditionalChar;
        this.simplifiedChar = simplifiedChar;
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the low bit before xt1.y passes it to updateChangedFlags. The first
        // argument is cast to o71, so a composer of another type throws ClassCastException.
        RadicalComposablesKt.showSelectableRow(flatIndex, traditionalChar, simplifiedChar, selected, modifier, onClick, (o71) composer,
                xt1.y(changed | 1));
        return Unit.INSTANCE;
    }
}
