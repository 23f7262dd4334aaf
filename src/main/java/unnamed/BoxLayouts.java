/*
 * Passes Box calls straight through to BoxKt, adding no logic of its own.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** foundation-layout's Box (BoxKt) under the pinyin quiz's name. */
public final class BoxLayouts {
    /**
     * The private constructor keeps the class from being instantiated, so only its static
     * forwarders are used.
     */
    private BoxLayouts() {
    }

    public static void box(Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        BoxKt.box(modifier, composer, changed);
    }

    public static BoxPolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.boxPolicy(alignment, propagateMinConstraints);
    }
}
