/*
 * Holds the icon, text, packed colour, changed flags and defaults mask of one ExamScreens.IconText
 * call, so that invoke can call it again with the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of ExamScreens.IconText under its obfuscated name. */
public final class ju0 implements Function2<Object, Object, Object> {
    public final int icon;
    public final String text;
    public final long color;
    public final int changed;
    public final int defaults;

    public ju0(int icon, String text, long color, int changed, int defaults) {
        this.icon = icon;
        this.text = text;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on changed before updateChangedFlags, while defaults passes untouched, so
        // parameters left at their defaults stay defaulted.
        ExamScreens.IconText(icon, text, color, (o71) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
