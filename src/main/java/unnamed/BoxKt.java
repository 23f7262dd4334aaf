/*
 * Forwards Box and its measure policy to BoxLayout, returning the policy either bare or wrapped in
 * BoxMeasurePolicy, depending on which name a caller uses.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/** foundation-layout's Box (its measure policy, an empty Box) under the code's name. */
public final class BoxKt {
    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxLayout.measurePolicy(alignment, propagateMinConstraints);
    }

    public static void box(Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        BoxLayout.box(modifier, composer, changed);
    }

    /**
     * Wraps BoxLayout's policy in a fresh BoxMeasurePolicy on every call.
     */
    public static BoxMeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(BoxLayout.measurePolicy(alignment, propagateMinConstraints));
    }

    /**
     * Nothing is remembered here, so each call builds a new wrapper, exactly as boxMeasurePolicy
     * does.
     */
    public static BoxMeasurePolicy rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box's measure policy under the streak card's name. */
    public static BoxPolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        // Hands back BoxLayout's BoxPolicy as it is, with no extra wrapper.
        return BoxLayout.measurePolicy(alignment, propagateMinConstraints);
    }
}
