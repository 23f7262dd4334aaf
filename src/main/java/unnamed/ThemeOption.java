/*
 * Draws a display-mode option's label as text. The label is padded 4 and 10 through
 * LayoutHelpers.paddingSymmetric around LayoutModifiers.wrapWidthCenter. colorGiven is false and
 * no weight or style is passed, so the label takes TextStyle.Default's look.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Content of a display-mode option (kind 0): its label. */
public final class ThemeOption implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int index;
    public final AppColors theme;
    public final String label;
    public final boolean selected;

    public ThemeOption(byte kind, int index, AppColors theme, String label, boolean selected) {
        this.kind = kind;
        this.index = index;
        this.theme = theme;
        this.label = label;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // shouldExecute gets bit 0 of changed and whether the low two bits differ from 2. When it
        // answers no, skipToGroupEnd skips the group and keeps the label drawn last time.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextsKt.text(label, LayoutHelpers.paddingSymmetric(LayoutModifiers.wrapWidthCenter, 4.0f, 10.0f), 0L, false, null, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
