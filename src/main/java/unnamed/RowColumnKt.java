package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/** rowMeasurePolicy(arrangement, alignment) (jg3.a) under another of the code's names. */
public final class RowColumnKt {
    public static kg3 rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return jg3.a(arrangement, alignment, composer, changed);
    }

    /** rowMeasurePolicy under the streak card's name. */
    public static RowPolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return RowLayout.measurePolicy(arrangement, alignment, composer, changed);
    }

    /** columnMeasurePolicy(arrangement, alignment) under the syllable card's names (LearnPathLambda 3). */
    public static LayoutResult columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new LayoutResult(ColumnPolicies.measurePolicy(arrangement, alignment, composer, changed));
    }
}
