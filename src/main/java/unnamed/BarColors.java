/*
 * Builds top app bar colours from a packed container colour, with zero changed flags, through
 * ExamBarAdapters.
 */
package unnamed;

import androidx.compose.material3.TopAppBarColors;

/** TopAppBarDefaults.topAppBarColors(containerColor) under the code's name (ExamScreenLambda 14). */
public final class BarColors {
    public static TopAppBarColors colors(long containerColor, androidx.compose.runtime.Composer composer) {
        return ExamBarAdapters.barColors(containerColor, composer, 0);
    }
}
