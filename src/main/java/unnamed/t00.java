/*
 * Wraps Compose's column measure policy for the given vertical arrangement and horizontal
 * alignment in a v00, passing the composer and changed flags straight through.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

/** columnMeasurePolicy(arrangement, alignment) under an obfuscated name (a). */
public final class t00 {
    public static v00 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new v00(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
