/*
 * Builds a column's measure policy: measurePolicy asks Compose's ColumnKt.columnMeasurePolicy for
 * it and wraps the result in a ColumnPolicy, and columnMeasurePolicy is a second name for the same
 * call.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

/** columnMeasurePolicy(arrangement, alignment) under the code's name. */
public final class ColumnLayout {
    public static ColumnPolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        // The composer and changed flags go to the library unchanged, so it sees the same call a
        // Column would make itself.
        return new ColumnPolicy(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }

    public static ColumnPolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }
}
