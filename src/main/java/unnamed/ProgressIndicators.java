package unnamed;

import androidx.compose.ui.Modifier;

/** material3's CircularProgressIndicator under the pager buttons' name: d13.a, the same arguments. */
public final class ProgressIndicators {
    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        d13.a(modifier, color, strokeWidth, trackColor, strokeCap, gap, composer, changed, defaults);
    }
}
