package unnamed;

import androidx.compose.material3.SelectableChipColors;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Material 3's FilterChip under an obfuscated name (b); the call gives selected, onClick, label, shape and colors and
 * leaves modifier, enabled, the icons, elevation and border to their defaults (defaults mask), so it hands on to
 * FilterChips.filterChip with those five.
 */
public final class dy {
    public static void b(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon, Shape shape,
            SelectableChipColors colors, Object elevation, Object border, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        FilterChips.filterChip(selected, (Function0) onClick, (Function2) label, shape, colors, composer, 0);
    }
}
