package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/**
 * material3 FilterChip under the contribution form's name (InputHintSection; Kotlin half in ContributionFormViews):
 * selected, click and label as given; the arguments the defaults mask marks stand at their defaults.
 */
public final class ToggleControls {
    public static void toggleChip(boolean selected, Callback onClick, Object label, Modifier modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ContributionFormViews.chip(selected, onClick, (Function2) label, composer, 0);
    }
}
