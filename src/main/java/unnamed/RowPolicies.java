/*
 * Two more names for the row policy, both calling RowLayout.measurePolicy directly with unchanged
 * arguments and holding no state.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/** rowMeasurePolicy under the word-set screen's name. */
public final class RowPolicies {
    public static RowPolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return RowLayout.measurePolicy(arrangement, alignment, composer, changed);
    }

    /** The same, under the topic actions' name. */
    public static RowPolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        // Like measurePolicy, this adds no logic of its own.
        return RowLayout.measurePolicy(arrangement, alignment, composer, changed);
    }
}
