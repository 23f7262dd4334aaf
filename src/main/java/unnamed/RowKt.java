/*
 * Static forwarders that reach row and column measure policies and composer node updates under
 * more names. Each method passes its arguments unchanged to RowLayout, ColumnLayout or NodeUpdater
 * and returns what they return. No state is kept.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/** Row's measure policy under the code's name. */
public final class RowKt {
    public static RowPolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return RowLayout.measurePolicy(arrangement, alignment, composer, changed);
    }

    /** columnMeasurePolicy under the streak card's name. */
    public static ColumnPolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return ColumnLayout.measurePolicy(arrangement, alignment, composer, changed);
    }

    /**
     * This goes through rowMeasurePolicy above, so both names stay tied to RowLayout.measurePolicy
     * and change together.
     */
    public static RowPolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** Updater.set and the key hash's commit under the sentence game header's names. */
    public static void set(Object setter, androidx.compose.runtime.Composer composer, Object value) {
        // Setter and value go straight to NodeUpdater.set with the same composer.
        NodeUpdater.set(setter, composer, value);
    }

    public static void updateKeyHash(androidx.compose.runtime.Composer composer) {
        NodeUpdater.commitKeyHash(composer);
    }
}
