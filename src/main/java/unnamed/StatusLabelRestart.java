/*
 * Keeps one tab's selection, icon, label, click callback and call-site flags so the runtime can
 * rerun AppScreens.StatusLabel for just that tab.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import net.zallator.app.ui.AppScreens;

/** AppScreens.StatusLabel's restart block (a tab of the tab bar). */
public final class StatusLabelRestart implements Function2<Object, Object, Object> {
    public final boolean selected;
    public final int iconRes;
    public final String label;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;

    public StatusLabelRestart(boolean selected, int iconRes, String label, kotlin.jvm.functions.Function0 onClick, int changed) {
        this.selected = selected;
        this.iconRes = iconRes;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The callee takes the icon first and the selection last, unlike the field order. The
        // flags get bit 0 set before updateChangedFlags, and the incoming flag argument is
        // ignored.
        AppScreens.StatusLabel(iconRes, RecomposeScopeImplKt.updateChangedFlags(changed | 1), onClick, (Composer) composer, label, selected);
        return Unit.INSTANCE;
    }
}
