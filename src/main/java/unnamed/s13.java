/*
 * Composable lambda of a selectable row's content: it passes its four captured values to
 * RadicalViewsKt.SelectableRowContent with the given composer and flags 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** RadicalComposablesKt.showSelectableRow's content (RadicalViewsKt.SelectableRowContent). */
public final class s13 implements Function2<Object, Object, Object> {
    public final long contentColor;
    public final int flatIndex;
    public final String traditionalChar;
    public final String simplifiedChar;

    public s13(long contentColor, int flatIndex, String traditionalChar, String simplifiedChar) {
        this.contentColor = contentColor;
        this.flatIndex = flatIndex;
        this.traditionalChar = traditionalChar;
        this.simplifiedChar = simplifiedChar;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        o71 composer = (o71) composerArg;
        int flags = (Integer) changedArg;
        // N gets bit 0 of the flags and whether the low two bits differ from 2. Flags 2 give (0,
        // false) and flags 3 give (1, true). Its result picks drawing the content or calling Q.
        if (composer.N(flags & 1, (flags & 3) != 2)) {
            RadicalViewsKt.SelectableRowContent(contentColor, flatIndex, traditionalChar, simplifiedChar, composer, 0);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
