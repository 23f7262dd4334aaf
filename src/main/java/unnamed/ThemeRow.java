/*
 * Draws a font-size option's label with the same padding, wrap-width centring and default style as
 * the display-mode option. Colour is left unspecified, so it falls to the style or Text's default.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Content of a font-size option: its label. */
public final class ThemeRow implements Function2<Object, Object, Object> {
    public final boolean selected;
    public final AppColors theme;
    public final String label;

    public ThemeRow(boolean selected, AppColors theme, String label) {
        this.selected = selected;
        this.theme = theme;
        this.label = label;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body is skipped through skipToGroupEnd only when shouldExecute, given bit 0 and the
        // low-bits-not-2 test, declines.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextsKt.text(label, LayoutHelpers.paddingSymmetric(LayoutModifiers.wrapWidthCenter, 4.0f, 10.0f), 0L, false, null, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
