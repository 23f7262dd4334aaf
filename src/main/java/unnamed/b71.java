/*
 * Replays showLevelDot as a restart block: the constructor keeps the level value, modifier,
 * changed flags and kind, and invoke calls showLevelDot again with them and the composer it is
 * given.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks, by kind: 2 RadicalComposablesKt.showLevelDot. */
public final class b71 implements Function2<Object, Object, Object> {
    public final int value;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public b71(int value, Modifier modifier, int changed, byte kind) {
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 2:
                // changed | 1 sets the lowest flag bit before xt1.y; note the composer comes
                // before the modifier here.
                RadicalComposablesKt.showLevelDot(value, xt1.y(changed | 1), (o71) composer, modifier);
                return Unit.INSTANCE;
            // Any kind but 2 draws nothing and just returns Unit.
            default:
                return Unit.INSTANCE;
        }
    }
}
