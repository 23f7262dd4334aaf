/*
 * Returns a column's measure policy for a vertical arrangement and horizontal alignment by
 * forwarding to ColumnLayout.measurePolicy, which wraps Compose's own policy.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/** Column's measure policy under the code's name. */
public final class ColumnKt {
    public static ColumnPolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return ColumnLayout.measurePolicy(arrangement, alignment, composer, changed);
    }
}
