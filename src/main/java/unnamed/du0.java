/*
 * Plays two roles picked by constructor: the byte-kind constructor builds StatCard's content,
 * drawing ExamBodies.statCard from the icon, value and label, while the int-changed constructor
 * builds the restart block that calls ExamScreens.StatCard again with all four arguments and the
 * composer.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ExamScreens.StatCard's content (kind 0, ExamBodies.statCard) and restart block (the constructor with the changed flags) under their obfuscated name. */
public final class du0 implements Function2<Object, Object, Object> {
    public final int icon;
    public final RowScope rowScope;
    public final String value;
    public final String label;
    public final int changed;
    public final boolean restart;

    public du0(int icon, RowScope rowScope, String value, String label, byte kind) {
        this.icon = icon;
        this.rowScope = rowScope;
        this.value = value;
        this.label = label;
        // The kind byte is not stored; changed is 0 and restart false, so invoke always takes the
        // content path.
        this.changed = 0;
        this.restart = false;
    }

    /**
     * The two constructors differ only in the last parameter's type, so passing a byte picks the
     * content form and an int picks the restart form.
     */
    public du0(int icon, RowScope rowScope, String value, String label, int changed) {
        this.icon = icon;
        this.rowScope = rowScope;
        this.value = value;
        this.label = label;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (restart) {
            // changed | 1 sets the lowest flag bit before updateChangedFlags; rowScope is passed
            // on only here, not to statCard.
            ExamScreens.StatCard(icon, rowScope, value, label, (o71) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        } else {
            ExamBodies.statCard(icon, value, label, (androidx.compose.runtime.Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
