/*
 * Stores the arguments of one xz.a call and replays them when invoked, supplying the o71 from the
 * first argument and ignoring the second.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;

import kotlin.jvm.functions.Function0;

public final class WrappedComposable implements k51 {
    public final long $borderColor;
    public final k51 $bottomContent;
    public final DialogProperties $border;
    public final int $changedBits;
    public final long $containerColor;
    public final long $contentColor;
    public final short $flags;
    public final long $disabledColor;
    public final k51 $leadingContent;
    public final Shape $shape;
    public final f30 $content;
    public final Function0 $colors;
    public final Modifier $modifier;
    public final k51 $trailingContent;

    /**
     * Field names do not follow the types: the Function0 kept as $colors is xz.a's first argument,
     * and the DialogProperties kept as $border is its twelfth. Every value is passed on in
     * constructor order.
     */
    public WrappedComposable(Function0 clickAction, f30 contentDrawer, Modifier modifier, k51 composeFunction, k51 composeFunction2, k51 composeFunction3, Shape wo3Var, long j, long j2, long j3, long j4, DialogProperties uk0Var, int i, int i2) {
        this.$colors = clickAction;
        this.$content = contentDrawer;
        this.$modifier = modifier;
        this.$leadingContent = composeFunction;
        this.$trailingContent = composeFunction2;
        this.$bottomContent = composeFunction3;
        this.$shape = wo3Var;
        this.$containerColor = j;
        this.$contentColor = j2;
        this.$borderColor = j3;
        this.$disabledColor = j4;
        this.$border = uk0Var;
        this.$changedBits = i;
        // Narrowing to short keeps the low 16 bits of i2, so 65537 becomes 1.
        this.$flags = (short) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o71 composer = (o71) obj;
        // The o71, and the stored change bits with bit 0 set through xt1.y, go between the stored
        // values and $flags.
        xz.a(this.$colors, this.$content, this.$modifier, this.$leadingContent, this.$trailingContent, this.$bottomContent, this.$shape, this.$containerColor, this.$contentColor, this.$borderColor, this.$disabledColor, this.$border, composer, xt1.y(this.$changedBits | 1), this.$flags);
        return fc4.a;
    }
}
