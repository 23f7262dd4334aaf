/*
 * Builds a row's measure policy from an arrangement and a vertical alignment, passing the composer
 * and changed flags through to RowKt.rowMeasurePolicy and wrapping the result in kg3.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

/** rowMeasurePolicy(arrangement, alignment) under an obfuscated name (a). */
public final class jg3 {
    public static kg3 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new kg3(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
