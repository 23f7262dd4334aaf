package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** The box measure policy (c) and Box(modifier) (a) under an obfuscated name. */
public final class tr {
    public static t62 c(Alignment alignment, boolean propagateMinConstraints) {
        return new t62(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static void a(Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
