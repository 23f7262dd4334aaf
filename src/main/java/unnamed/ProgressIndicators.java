package unnamed;

import androidx.compose.ui.Modifier;

/** material3's CircularProgressIndicator under the pager buttons' name: d13.a, the same arguments. */
public final class ProgressIndicators {
    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        d13.a(modifier, color, strokeWidth, trackColor, strokeCap, gap, composer, changed, defaults);
    }

    /** material3's LinearProgressIndicator (the offline row's bar): the progress, the modifier and the stop indicator. */
    public static void linear(Action0 progress, Modifier modifier, long color, long trackColor, int strokeCap, float gap, Action1 drawStop,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        OfflinePackWidgets.linearProgress(progress, modifier, drawStop, composer, 0);
    }
}
