/*
 * Gives the column measure policy under two names, with the delegation the other way round from
 * ColumnPolicies: measurePolicy calls columnPolicy, which calls ColumnLayout.measurePolicy.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/** columnMeasurePolicy under the practice screen's name. */
public final class Columns {
    public static ColumnPolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return ColumnLayout.measurePolicy(arrangement, alignment, composer, changed);
    }

    /** The column's policy under the streak calendar's name. */
    public static ColumnPolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        // Every argument passes through unchanged, so both names give the same policy for the same
        // arrangement and alignment.
        return columnPolicy(arrangement, alignment, composer, changed);
    }
}
