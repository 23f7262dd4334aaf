/*
 * Stores the arguments of one AppScreens.SectionCard call and replays that call each time it is
 * invoked with a composer. The changedArg passed to invoke is ignored; the flags stored at
 * construction are reused.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import net.zallator.app.ui.AppScreens;

/** AppScreens.SectionCard's restart block: calls the card again with its arguments. */
public final class SectionCardRestart implements Function2<Object, Object, Object> {
    public final int labelRes;
    public final Action onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    public SectionCardRestart(int labelRes, Action onClick, androidx.compose.ui.Modifier modifier, int changed) {
        this.labelRes = labelRes;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the low bit of the stored flags before updateChangedFlags adjusts them.
        // For example, stored flags of 6 become 7.
        AppScreens.SectionCard(labelRes, onClick, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
